/*
 * Carries a Mode2 and a boolean; on the wire the mode travels as a single unsigned byte holding
 * its id, turned back into a Mode2 by fromId on read. A packet filled by read keeps flag false.
 */
package unnamed;

public class StatePacket implements Packet {
    private Mode2 mode;
    private boolean flag;

    public StatePacket() {
    }

    public StatePacket(Mode2 mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    public void dispatch(Visitor handler) {
        handler.visit(this);
    }

    @Override
    public void accept(Visitable visitor) {
        dispatch((Visitor) visitor);
    }

    // Only the mode is transferred; the flag stays local.
    @Override
    public void read(DataStream buf) {
        this.mode = Mode2.fromId(buf.readUnsignedByte());
    }

    @Override
    public void write(DataStream buf) {
        buf.writeByte(mode.getId());
    }

    public boolean isFlag() {
        return flag;
    }

    public Mode2 getMode() {
        return mode;
    }
}
