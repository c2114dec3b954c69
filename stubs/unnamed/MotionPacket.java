// Stand-in for the game's packet that tells the server which hotbar slot is in hand.
package unnamed;

public class MotionPacket implements Packet {
    private final int slotId;

    public MotionPacket(int slotId) {
        this.slotId = slotId;
    }

    public int getSlotId() {
        return slotId;
    }
}
