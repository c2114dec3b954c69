package unnamed;

public class FieldHolder implements Packet{
	private int entityId;
	private byte kind;
	
	public FieldHolder (){
		
	}
	public FieldHolder (Entity2 entity, byte kind){
		this.entityId = entity.getId();
		this.kind = kind;
	}

	public void applyTo (Visitor visitor){
		visitor.visit(this);
	}
	
	@Override
	public void read(DataStream stream) {
		// Order must match write: varint entity id, then one kind byte.
		entityId = stream.readVarInt();
		kind = stream.readByte();
		
	}

	@Override
	public void write(DataStream stream) {
		stream.writeVarInt(entityId);
		stream.writeByte(kind);	
		
	}

	@Override
	public void accept(Visitable visitor) {
		// Cast throws ClassCastException unless the visitor is a Visitor.
		applyTo((Visitor)visitor);
		
	}
	public Entity2 getEntity (Level4 level){
		return level.getEntity(entityId);
	}
	public byte getKind() {
		return kind;
	}

}
