// Stand-in for the game's packet buffer: a netty byte buffer with the game's var-ints, strings of a bounded length,
// enums, positions, item stacks, text components and compound tags.
package unnamed;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

public class DataStream {
    /** The longest string, in characters, that the game sends. */
    public static final int MAX_STRING_LENGTH = 32767;

    public final ByteBuf buf;

    public DataStream(ByteBuf buf) {
        this.buf = buf;
    }

    public int readVarInt() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) {
                throw new DecoderException("VarInt is longer than 5 bytes");
            }
            byte b = buf.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    public void writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    /** A string of at most the given number of characters; a longer one is refused before it is decoded. */
    public String readString(int maxLength) {
        int bytes = readVarInt();
        if (bytes < 0 || bytes > maxLength * 4) {
            throw new DecoderException("String of " + bytes + " bytes is longer than its limit of " + maxLength * 4);
        }
        String s = buf.readCharSequence(bytes, StandardCharsets.UTF_8).toString();
        if (s.length() > maxLength) {
            throw new DecoderException("String of " + s.length() + " characters is longer than its limit of " + maxLength);
        }
        return s;
    }

    public void writeString(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > MAX_STRING_LENGTH) {
            throw new EncoderException("String of " + bytes.length + " bytes is longer than " + MAX_STRING_LENGTH);
        }
        writeVarInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.getEnumConstants()[readVarInt()];
    }

    public void writeEnum(Enum<?> value) {
        writeVarInt(value.ordinal());
    }

    public BlockPos readBlockPos() {
        // This stub reads a position as three separate ints; the game packs x, y and z into a
        // single long.
        return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    }

    public void writeBlockPos(BlockPos pos) {
        buf.writeInt(pos.getX());
        buf.writeInt(pos.getY());
        buf.writeInt(pos.getZ());
    }

    /** A stack as its item's id, count, data value and damage; an empty slot is the id -1. */
    public ItemStack2 readItemStack() {
        int id = buf.readShort();
        if (id < 0) {
            return null;
        }
        ItemStack2 stack = new ItemStack2(Item2.getItemById(id), buf.readByte(), buf.readShort());
        stack.damage = buf.readShort();
        return stack;
    }

    public void writeItemStack(ItemStack2 stack) {
        if (stack == null) {
            buf.writeShort(-1);
            return;
        }
        buf.writeShort(Item2.getIdFromItem(stack.getItem()));
        buf.writeByte(stack.count);
        buf.writeShort(stack.getMetadata());
        buf.writeShort(stack.damage);
    }

    /** A text component as the text it shows; none is sent as such. */
    public Component2 readComponent() {
        // In this stub a component travels as a presence flag and then only its plain text, read
        // back as a literal; the game sends no flag and writes the component as JSON, which it
        // parses back into the full component.
        return buf.readBoolean() ? new LiteralExpression(readString(MAX_STRING_LENGTH)) : null;
    }

    public void writeComponent(Component2 component) {
        buf.writeBoolean(component != null);
        if (component != null) {
            writeString(component.getText());
        }
    }

    public Bundle readBundle() {
        return buf.readBoolean() ? Bundle.read(this) : null;
    }

    public void writeBundle(Bundle bundle) {
        buf.writeBoolean(bundle != null);
        if (bundle != null) {
            bundle.write(this);
        }
    }

    /** Bytes after their count. */
    public byte[] readByteArray() {
        byte[] bytes = new byte[readVarInt()];
        buf.readBytes(bytes);
        return bytes;
    }

    public void writeByteArray(byte[] bytes) {
        writeVarInt(bytes.length);
        buf.writeBytes(bytes);
    }

    /** The next given number of bytes, as they are. */
    public ByteBuf readBytes(int length) {
        return buf.readBytes(length);
    }

    public void writeBytes(byte[] bytes) {
        buf.writeBytes(bytes);
    }

    /** The other buffer's unread bytes, which stay unread there. */
    public void writeBytes(DataStream other) {
        buf.writeBytes(other.buf, other.buf.readerIndex(), other.buf.readableBytes());
    }

    public int readableBytes() {
        return buf.readableBytes();
    }

    public int writerIndex() {
        return buf.writerIndex();
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }

    public void writeBoolean(boolean value) {
        buf.writeBoolean(value);
    }

    public byte readByte() {
        return buf.readByte();
    }

    public short readUnsignedByte() {
        return buf.readUnsignedByte();
    }

    public void writeByte(int value) {
        buf.writeByte(value);
    }

    public short readShort() {
        return buf.readShort();
    }

    public void writeShort(int value) {
        buf.writeShort(value);
    }

    public int readInt() {
        return buf.readInt();
    }

    public void writeInt(int value) {
        buf.writeInt(value);
    }

    public long readLong() {
        return buf.readLong();
    }

    public void writeLong(long value) {
        buf.writeLong(value);
    }

    public float readFloat() {
        return buf.readFloat();
    }

    public void writeFloat(float value) {
        buf.writeFloat(value);
    }

    public double readDouble() {
        return buf.readDouble();
    }

    public void writeDouble(double value) {
        buf.writeDouble(value);
    }
}
