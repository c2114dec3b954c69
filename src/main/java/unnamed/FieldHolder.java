package unnamed;

public class FieldHolder implements Packet{
	private int version;
	private byte kind;
	
	public FieldHolder (){
		
	}
	public FieldHolder (Entity2 entity, byte kind){
		this.version = entity.getId();
		this.kind = kind;
	}

	public void applyTo (Visitor visitor){
		visitor.visit(this);
	}
	
	@Override
	public void read(DataStream stream) {
		// Order must match write: varint version, then one kind byte.
		version = stream.readVarInt();
		kind = stream.readByte();
		
	}

	@Override
	public void write(DataStream stream) {
		stream.writeVarInt(version);
		stream.writeByte(kind);	
		
	}

	@Override
	public void accept(Visitable visitor) {
		// Cast throws ClassCastException unless the visitor is a Visitor.
		applyTo((Visitor)visitor);
		
	}
	public Entity2 getEntity (Level4 level){
		return level.getEntity(version);
	}
	public byte getKind() {
		return kind;
	}

}
