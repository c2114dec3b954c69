// Stand-in for the game's server: it takes in each connection with the handler for its state (the play handler,
// which applies what the player does to the world and answers, or the status handler) and tells its status. Its world
// can be announced on the LAN.
package net.minecraft.server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.google.common.net.HostAndPort;

import unnamed.Connection;
import unnamed.LiteralExpression;
import unnamed.NetHandlerPlayServer;
import unnamed.PeerMessage;
import unnamed.Player2;
import unnamed.Protocol;
import unnamed.ServerStatus;
import unnamed.StatusRequestHandler;

public class MinecraftServer {
    private static final MinecraftServer server = new MinecraftServer();
    /** The port the server is at on this machine. */
    public int port = 25600;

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

    /** Announces the world under the name to the LAN address (a port of this machine) every second and a half. */
    public Thread announceOnLan(String name, String address) throws IOException {
        DatagramSocket socket = new DatagramSocket();
        HostAndPort to = HostAndPort.fromString(address);
        byte[] message = PeerMessage.format(name, port).getBytes(StandardCharsets.UTF_8);
        DatagramPacket packet = new DatagramPacket(message, message.length, new InetSocketAddress(to.getHost(), to.getPort()));
        Thread announcer = new Thread(() -> {
            try {
                while (!Thread.interrupted()) {
                    socket.send(packet);
                    Thread.sleep(1500);
                }
            } catch (IOException | InterruptedException e) {
                socket.close();
            }
        }, "LAN Server Announcer");
        announcer.setDaemon(true);
        announcer.start();
        return announcer;
    }
}
