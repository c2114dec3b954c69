package unnamed;

/**
 * Holds an index, a length and an item stack.
 *
 */
public class ChunkRecord implements Packet {
    private int index;

    private int length;

    private ItemStack2 itemStack;

    public ChunkRecord() {

    }

    /**
     * Create a new instance.
     *
     * @param index     The index.
     * @param length    The length of this chunk.
     * @param itemStack The stack, copied if not {@code null}.
     */
    public ChunkRecord(int index, int length, ItemStack2 itemStack) {
        this.index = index;
        this.length = length;
        // Keeps its own copy so this record does not share the caller's stack; null stays null.
        this.itemStack = (itemStack == null) ? null : itemStack.copy();
    }

    @Override
    public void read(DataStream stream) {
        index = stream.readVarInt();
        // Length travels as a short, while index is a VarInt.
        length = stream.readShort();
        itemStack = stream.readItemStack();
    }

    @Override
    public void write(DataStream stream) {
        // Must stay in the same order as read(): index, length, then stack.
        stream.writeVarInt(index);
        stream.writeShort(length);
        stream.writeItemStack(itemStack);
    }

    public void handle(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(Visitable visitor) {
        // Throws ClassCastException if the visitor is not a Visitor.
        handle((Visitor) visitor);
    }

    /**
     * @return The stack.
     */
    public ItemStack2 getItemStack() {
        return itemStack;
    }

    /**
     * @return The index.
     */
    public int getIndex() {
        return index;
    }

    /**
     * @return The length of this chunk.
     */
    public int getLength() {
        return length;
    }
}
