package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds back the packets the player sends, to send them later all at once.
 */
public class BlinkHandler {
    public static final List<Packet> packets = new ArrayList<>();

    /**
     * Holds the event's packet instead of sending it: any packet, or with all off only the
     * player's movement packets.
     */
    public static void queue(PacketEvent event, boolean all) {
        Packet packet = event.getPacket();
        if (all || packet instanceof dos || packet instanceof dpg || packet instanceof dov) {
            event.setCancelled(true);
            packets.add(packet);
        }
    }

    /**
     * Sends the held packets in order, past the client's packet event.
     */
    public static void release() {
        for (Packet packet : packets) {
            Canvas.getInstance().player.getConnection().sendPacketNoEvent(packet);
        }
        packets.clear();
    }
}
