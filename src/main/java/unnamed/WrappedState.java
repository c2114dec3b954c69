/*
 * Packet carrying only a block position, encoded and decoded with the stream's block-position
 * methods; accept passes it to a Visitor.
 */
package unnamed;

public class WrappedState implements Packet {

    private BlockPos pos;

    public WrappedState() { }

    public WrappedState(BlockPos pos) {
        this.pos = pos;
    }

    public void accept(Visitor listener) { listener.visit(this); }

    @Override
    public void read(DataStream stream) {
        this.pos = stream.readBlockPos();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeBlockPos(this.pos);
    }

    public BlockPos getPos() {
        return this.pos;
    }

    // The listener passed in is expected to be a Visitor.
    @Override
    public void accept(Visitable listener) {
        // Any other Visitable makes this cast throw ClassCastException.
        accept((Visitor) listener);
    }

}
