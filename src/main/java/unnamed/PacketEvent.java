package unnamed;

public class PacketEvent extends Event
{
    private Packet         packet;
    /**
     * A packet from the server, rather than one the player sends.
     */
    private final boolean incoming;
    
    public PacketEvent(final Packet packet, final boolean incoming) {
        super();
        this.packet = packet;
        this.incoming = incoming;
    }
    
    public Packet getPacket() {
        return this.packet;
    }
    
    /**
     * Readers calling getPacket afterwards see this replacement.
     */
    public void setPacket(final Packet packet) {
        this.packet = packet;
    }

    @Override
    void call(Module module) {
        if (incoming) {
            module.onPacketReceive(this);
        } else {
            module.onPacket(this);
        }
    }
}
