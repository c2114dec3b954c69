package unnamed;

public class PacketHolder extends Event
{
    private Packet         packet;
    
    public PacketHolder(final Packet packet) {
        super();
        this.packet = packet;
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
}
