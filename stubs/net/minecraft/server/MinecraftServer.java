// Stand-in for the game's server: it takes in each connection with the handler for its state (the play handler,
// which applies what the player does to the world and answers, or the status handler) and tells its status.
package net.minecraft.server;

import unnamed.Connection;
import unnamed.LiteralExpression;
import unnamed.NetHandlerPlayServer;
import unnamed.Player2;
import unnamed.Protocol;
import unnamed.ServerStatus;
import unnamed.StatusRequestHandler;

public class MinecraftServer {
    private static final MinecraftServer server = new MinecraftServer();

    public static MinecraftServer getServer() {
        return server;
    }

    /** The server's end of a connection from a client; a connection in play is the given player's. */
    public Connection accept(Connection client, Player2 player) {
        Connection end = new Connection(client.protocol, false);
        end.remote = client;
        end.handler = client.protocol == Protocol.STATUS ? new StatusRequestHandler(this, end)
                : new NetHandlerPlayServer(end, player);
        return end;
    }

    public ServerStatus getStatus() {
        return new ServerStatus(new LiteralExpression("A game server"), 1, 20);
    }
}
