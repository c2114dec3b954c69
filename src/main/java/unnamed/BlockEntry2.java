/*
 * Reads and writes a block entry packet in one fixed field order: an int entity id, one byte
 * packing the hidden flag with the block state, then facing, mode id, light, 16 extra bytes and a
 * boolean. The read and write methods must keep that order in step, because neither stream method
 * marks where a field ends. Visitors reach the packet through either accept overload.
 */
package unnamed;

public class BlockEntry2 implements Packet {
    private int entityId;
    private boolean hidden;
    private BlockState blockState;
    private int facing;

    private Mode2 mode;

    private int light;

    private Extra extra;
    private boolean powered;

    public BlockEntry2() {

    }

    /**
     * No argument is checked here, but write calls methods on blockState, mode and extra, so those
     * three must be non-null before writing.
     */
    public BlockEntry2(int entityId, BlockState blockState, boolean hidden, int facing, Mode2 mode, int light, Extra extra, boolean powered) {
        this.entityId = entityId;
        this.facing = facing;
        this.mode = mode;
        this.blockState = blockState;
        this.light = light;

        this.hidden = hidden;
        this.extra = extra;
        this.powered = powered;
    }

    @Override
    public void read(DataStream stream) {
        entityId = stream.readInt();
        // bit 0x08 carries the hidden flag, the remaining bits the block state id
        short tempHiddenAndBlockId = stream.readUnsignedByte();
        hidden = ((tempHiddenAndBlockId & 0x08) == 0x08);
        // The mask 0xFF - 0x08 = 0xF7 clears only the hidden bit: byte 13 (0x0D) gives hidden true
        // and id 5.
        blockState = BlockState.fromId(tempHiddenAndBlockId & (0xFF - 0x08));
        facing = stream.readByte();
        mode = Mode2.fromId(stream.readUnsignedByte());
        light = stream.readUnsignedByte();
        extra = Extra.fromBytes(stream.readBytes(16));
        // A null result becomes Extra.EMPTY, so after read both getExtra and write always see a
        // value.
        if (extra == null)
            extra = Extra.EMPTY;
        powered = stream.readBoolean();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeInt(entityId);
        int tempHiddenAndBlockId = blockState.getLevel();
        // Setting 0x08 on level 5 writes 13, the same byte read splits back apart.
        if (hidden)
            tempHiddenAndBlockId |= 0x08;
        stream.writeByte(tempHiddenAndBlockId);
        stream.writeByte(facing);
        stream.writeByte(mode.getId());
        stream.writeByte(light);
        stream.writeBytes(extra.toBytes());
        stream.writeBoolean(powered);
    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public boolean getHidden() {
        return hidden;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public int getFacing() {
        return facing;
    }

    public Mode2 getMode() {
        return mode;
    }

    public int getLight() {
        return light;
    }

    public Extra getExtra() {
        return extra;
    }

    public boolean getPowered() {
        return powered;
    }

    @Override
    public void accept(Visitable listener) {
        // The listener must be a Visitor, or the cast throws ClassCastException.
        accept((Visitor) listener);
    }
}
