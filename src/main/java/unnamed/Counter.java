/*
 * A packet carrying one int: write() sends it, read() overwrites the field from the stream, and
 * accept() passes the packet back to the Visitor's handle method.
 */
package unnamed;

public class Counter implements Packet {

	private int value;
	
	public Counter() {}
	
	/**
	 * The no-argument constructor leaves value at zero until read() fills it in.
	 */
	public Counter(int value) {
		super();
		this.value = value;
	}
	
	public void handle(Visitor handler) {
        handler.handle(this);
    }
	
	@Override
	public void read(DataStream stream) {
		this.value = stream.readInt();
	}

	@Override
	public void write(DataStream stream) {
		stream.writeInt(value);
	}

	public int getValue() {
		return value;
	}

	@Override
	public void accept(Visitable visitor) {
		// Fails with ClassCastException unless the visitor is a Visitor.
		this.handle((Visitor) visitor);
	}

}
