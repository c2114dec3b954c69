/*
 * Carries one block position as a packet: read fills it from a DataStream, write emits it, and
 * accept routes the record to the Visitor's visit overload for this type.
 */
package unnamed;

/**
 * Holds a block position.
 *
 */
public class BlockRecord implements Packet {
    private BlockPos blockPos;

    /**
     * Leaves blockPos null until read is called.
     */
    public BlockRecord() {

    }

    public BlockRecord(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    @Override
    public void read(DataStream stream) {
        blockPos = stream.readBlockPos();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeBlockPos(blockPos);
    }

    public void handle(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(Visitable visitor) {
        // Throws ClassCastException if the visitor is not a Visitor.
        handle((Visitor) visitor);
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }
}
