/*
 * Answers status queries on one connection: the first status request gets the server's current
 * status, and a ping gets its own time value echoed back in a pong before the connection closes
 * with a fixed message. The responded flag is the only state kept between calls.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class StatusRequestHandler implements TypedListener {
    private static final Component2 HANDLED_MESSAGE = new LiteralExpression("Status request has been handled.");
    private final MinecraftServer server;
    private final Connection networkManager;
    /**
     * Starts false and is set only by the first status request.
     */
    private boolean responded;

    public StatusRequestHandler(MinecraftServer server,
                                Connection networkManager) {
        this.server = server;
        this.networkManager = networkManager;
    }

    @Override
    public void handleComponent(Component2 component) {}

    @Override
    public void visit(EmptyListener listener) {
        // Only one status response per connection; a repeated request closes it.
        if (responded) {
            networkManager.disconnect(HANDLED_MESSAGE);
        } else {
            responded = true;

            networkManager.sendPacket(new StatusResponse(server.getStatus()), false);
        }
    }

    @Override
    public void visit(PingPacket pingPacket) {
        networkManager.sendPacket(new PongResponse(pingPacket.getTime()), false);
        // The disconnect comes after the pong is sent, so the reply goes out first.
        networkManager.disconnect(HANDLED_MESSAGE);
    }
}
