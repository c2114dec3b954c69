/*
 * Carries a block position and four components through a DataStream; write sends the position then
 * components 0 to 3, and read takes them back in that order into a fresh array.
 */
package unnamed;

public class Packet2 implements Packet {

    /**
     * Not serialized, so read never sets it.
     */
    private Level4 level;
    private BlockPos pos;
    private Component2[] components;

    public Packet2() {
    }

    public Packet2(Level4 level, BlockPos pos, Component2[] component2s) {
        this.level = level;
        this.pos = pos;
        // Takes indices 0 to 3 only; a shorter array throws ArrayIndexOutOfBoundsException.
        this.components = new Component2[]{component2s[0], component2s[1], component2s[2], component2s[3]};
    }

    @Override
    public void read(DataStream stream) {
        this.pos = stream.readBlockPos();
        this.components = new Component2[4];

        for (int i = 0; i < 4; i++) {
            this.components[i] = stream.readComponent();
        }
    }

    @Override
    public void write(DataStream stream) {
        stream.writeBlockPos(this.pos);

        for (int i = 0; i < 4; i++) {
            stream.writeComponent(this.components[i]);
        }
    }

    public void accept(Visitor handler) {
        handler.visit(this);
    }

    public BlockPos getPos() {
        return pos;
    }

    public Component2[] getComponents() {
        // Returns the internal array, not a copy.
        return components;
    }

    @Override
    public void accept(Visitable listener) {
        accept((Visitor) listener);
    }
}
