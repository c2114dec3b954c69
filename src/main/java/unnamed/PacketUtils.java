package unnamed;

public final class PacketUtils
        implements Wrapper
{
    /**
     * Needs Game.instance.player to be set.
     */
    public static void send( final Streamable streamable ) {
        Game.instance.player.getConnection()
                .sendPacket(streamable, false);
    }
    
    // Same as send, but passes true for the connection's boolean flag
    public static void sendAndFlush( final Streamable streamable ) {
        Game.instance.player.getConnection()
                .sendPacket(streamable, true);
    }
    
    /**
     * Throwing here also blocks instantiation through reflection, not only from outside the class.
     */
    private PacketUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
