// Stand-in for the game's packet that tells the server which hotbar slot is in hand.
package unnamed;

public class MotionPacket implements Packet {
    private int slotId;

    public MotionPacket() {
    }

    public MotionPacket(int slotId) {
        this.slotId = slotId;
    }

    public int getSlotId() {
        return slotId;
    }

    @Override
    public void read(DataStream stream) {
        slotId = stream.readShort();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeShort(slotId);
    }

    @Override
    public void accept(Visitable handler) {
        ((NetHandlerPlayServer) handler).handle(this);
    }
}
