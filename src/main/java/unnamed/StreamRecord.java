/*
 * Holds an entity state with five extra bytes and a flag, serialized after the inherited fields;
 * read must consume fields in exactly the order write emits them.
 */
package unnamed;

public class StreamRecord extends EntityState2 {

	public StreamRecord (){
		ready =true;
	}
	public StreamRecord(int version, byte first, byte second, byte third, byte fourth, byte fifth, boolean flag) {
		super(version);
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		// The flag argument is stored in the inherited dirty field.
		this.dirty = flag;
		ready =true;
	}

	@Override
	public void read (DataStream stream){
		
		// Parent fields come first on the stream, mirroring write below.
		super.read(stream);
		first = stream.readByte();
		second = stream.readByte();
		third = stream.readByte();
		fourth = stream.readByte();
		fifth = stream.readByte();
		dirty = stream.readBoolean();
		
	}
	@Override
	public void write(DataStream stream) {
		
		super.write(stream);
		stream.writeByte(first);
		stream.writeByte(second);
		stream.writeByte(third);
		stream.writeByte(fourth);
		stream.writeByte(fifth);
		stream.writeBoolean(dirty);

		
	}
}
