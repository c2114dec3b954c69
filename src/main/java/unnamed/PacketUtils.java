package unnamed;

public final class PacketUtils
{
    /**
     * Needs the game's player to be set.
     */
    public static void send( final Packet streamable ) {
        Canvas.getInstance().player.getConnection()
                .sendPacket(streamable, false);
    }
    
    // Same as send, but passes true for the connection's boolean flag
    public static void sendAndFlush( final Packet streamable ) {
        Canvas.getInstance().player.getConnection()
                .sendPacket(streamable, true);
    }
    
    /**
     * Throwing here also blocks instantiation through reflection, not only from outside the class.
     */
    private PacketUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
