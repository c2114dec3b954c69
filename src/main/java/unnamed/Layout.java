/*
 * Serializes a grid's width and height with a list of entries, each pairing a short identifier
 * with a filter from a shared registry. Write emits two ints, a varint count, then per entry a
 * short and a varint registry index, which is the order read consumes.
 */
package unnamed;

public class Layout implements Packet {
	Dimensions2 dimensions;
	
	private Entry[] entries;
	
	public Layout() {
		super();
	}
	
	/**
	 * identifiers must hold at least amount values, and every entry receives the same config.
	 */
	public Layout(int amount, short[] identifiers, Config2 config) {
		dimensions = new Dimensions2(config.width, config.height);
		
		entries = new Entry[amount];
		for(int i = 0; i < entries.length; ++i) {
			entries[i] = new Entry(this, identifiers[i], config);
		}
	}
	
	@Override
	public void read(DataStream stream) {
		// Java evaluates arguments left to right, so width is read before height, matching write.
		dimensions = new Dimensions2(stream.readInt(), stream.readInt());
		
		entries = new Entry[stream.readVarInt()];
		for(int i = 0; i < entries.length; ++i) {
			// filters are transferred as their index in the shared registry
			entries[i] = new Entry(this, stream.readShort(), Filters.entries.lookup(stream.readVarInt()));
		}
	}

	@Override
	public void write(DataStream stream) {
		stream.writeInt(dimensions.width);
		stream.writeInt(dimensions.height);
		
		stream.writeVarInt(entries.length);
		for(Entry entry : entries) {
			stream.writeShort(entry.getId());
			stream.writeVarInt(Filters.entries.indexOf(entry.getFilter()));
		}
	}

	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	public Entry[] getEntries() {
		return entries;
	}

	@Override
	public void accept(Visitable handler) {
		// The handler must be a Visitor, or the cast throws ClassCastException.
		accept((Visitor) handler);
	}
}
