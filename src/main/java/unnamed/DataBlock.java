/*
 * Carries a flags value, a level and one item stack, read and written in the same order (byte,
 * short, stack) so that read undoes write. The constructor copies the stack, keeping null as null,
 * and accept dispatches to a Visitor.
 */
package unnamed;

public class DataBlock implements Packet
{
    private int flags;
    private int level;
    private ItemStack2 item;

    public DataBlock() { }

    public DataBlock(int flags, int level, ItemStack2 item)
    {
        this.flags = flags;
        this.level = level;
        this.item = (item == null) ? null : item.copy();
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }

    @Override
    public void read(DataStream dataStream)
    {
        this.flags = dataStream.readByte();
        this.level = dataStream.readShort();
        this.item = dataStream.readItemStack();
    }

    @Override
    public void write(DataStream dataStream)
    {
        dataStream.writeByte(this.flags);
        dataStream.writeShort(this.level);
        dataStream.writeItemStack(this.item);
    }

    public int getFlags()
    {
        return this.flags;
    }

    public int getLevel()
    {
        return this.level;
    }

    public ItemStack2 getItem()
    {
        return this.item;
    }

    @Override
    public void accept(Visitable visitable)
    {
        // The argument must be a Visitor, or the cast throws ClassCastException.
        accept((Visitor)visitable);
    }
}
