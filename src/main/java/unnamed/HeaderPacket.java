/*
 * Holds a kind code with a width and height, written as one byte followed by two shorts and read
 * back in that order. Accept passes the packet to the Visitor's matching visit overload.
 */
package unnamed;

public class HeaderPacket implements Packet
{
    private int kind;
    private int width;
    private int height;

    public HeaderPacket() { }

    public HeaderPacket(int kind, int width, int height)
    {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }

    @Override
    public void read(DataStream dataStream)
    {
        // These reads must follow the order write uses, because write emits only the values and no
        // field names.
        this.kind = dataStream.readUnsignedByte();
        this.width = dataStream.readShort();
        this.height = dataStream.readShort();
    }

    @Override
    public void write(DataStream dataStream)
    {
        dataStream.writeByte(this.kind);
        dataStream.writeShort(this.width);
        dataStream.writeShort(this.height);
    }

    public int getKind()
    {
        return this.kind;
    }

    public int getWidth()
    {
        return this.width;
    }

    public int getHeight()
    {
        return this.height;
    }

    @Override
    public void accept(Visitable visitable)
    {
        accept((Visitor)visitable);
    }
}
