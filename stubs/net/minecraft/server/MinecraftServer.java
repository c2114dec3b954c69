// Stand-in for the game's server: it answers each chat message by sending it back as a chat line.
package net.minecraft.server;

import unnamed.Canvas;
import unnamed.Connection;
import unnamed.Packet;
import unnamed.dop;

public class MinecraftServer {
    private static final MinecraftServer server = new MinecraftServer();

    public static MinecraftServer getServer() {
        return server;
    }

    public void processPacket(Packet packet, Connection connection) {
        if (packet instanceof dop) {
            String name = Canvas.getInstance().session.getUsername();
            connection.receivePacket(new dop("<" + name + "> " + ((dop) packet).getMessage()));
        }
    }
}
