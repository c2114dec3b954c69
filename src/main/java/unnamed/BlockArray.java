/*
 * Serializes a kind code and a list of item stacks as one packet. The list constructor copies each
 * stack and keeps nulls as null. Read fills the fields from a DataStream, and write emits them in
 * the same order: a kind byte, a 16-bit count, then each stack. Accept hands the packet to a
 * Visitor.
 */
package unnamed;

import java.util.List;

public class BlockArray implements Packet
{
    private int kind;
    private ItemStack2[] items;

    public BlockArray() { }

    public BlockArray(int kind, List blocks)
    {
        this.kind   = kind;
        this.items = new ItemStack2[blocks.size()];

        for (int i = 0; i < this.items.length; i++)
        {
            ItemStack2 item = (ItemStack2)blocks.get(i);
            this.items[i] = (item == null) ? null : item.copy();
        }
    }

    @Override
    public void read(DataStream dataStream)
    {
        this.kind = dataStream.readUnsignedByte();

        // Masking keeps only the low 16 bits, so the count is never negative; a raw value of -1
        // becomes 65535.
        int count = dataStream.readShort() & 0xFFFF;
        this.items = new ItemStack2[count];

        for (int i = 0; i < count; i++)
            this.items[i] = dataStream.readItemStack();
    }

    @Override
    public void write(DataStream dataStream)
    {
        dataStream.writeByte(this.kind);
        dataStream.writeShort(this.items.length);

        for (ItemStack2 stack : this.items)
            dataStream.writeItemStack(stack);
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }

    public int getKind()
    {
        return this.kind;
    }

    public ItemStack2[] getItems()
    {
        return this.items;
    }

    @Override
    public void accept(Visitable visitable)
    {
        accept((Visitor)visitable);
    }
}
