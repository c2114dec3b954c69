// Stand-in for the game's server: it takes in each connection with the handler for its state (the play handler,
// which applies what the player does to the world and answers, or the status handler) and tells its status. Each tick
// its world (the project's SleepContainer over the game's world) turns the weather and keeps the clock. Its world can be
// announced on the LAN.
package net.minecraft.server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.google.common.net.HostAndPort;

import unnamed.Callback3;
import unnamed.Component2;
import unnamed.Connection;
import unnamed.InventorySlots;
import unnamed.ItemStack3;
import unnamed.Level4;
import unnamed.LiteralExpression;
import unnamed.NetHandlerPlayServer;
import unnamed.PeerMessage;
import unnamed.Player2;
import unnamed.Protocol;
import unnamed.ServerCommandManager;
import unnamed.ServerStatus;
import unnamed.SleepContainer;
import unnamed.StatusRequestHandler;

public class MinecraftServer implements IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll {
    private static final MinecraftServer server = new MinecraftServer();
    private final ServerCommandManager commandManager = new ServerCommandManager();
    /** The port the server is at on this machine. */
    public int port = 25600;
    private final PlayerList players = new PlayerList();
    private SleepContainer world;

    public static MinecraftServer getServer() {
        return server;
    }

    /** The server's end of a connection from a client; a connection in play is the given player's. */
    public Connection accept(Connection client, Player2 player) {
        Connection end = new Connection(client.protocol, false);
        end.remote = client;
        end.handler = client.protocol == Protocol.STATUS ? new StatusRequestHandler(this, end)
                : new NetHandlerPlayServer(end, player);
        if (client.protocol == Protocol.PLAY) {
            players.connections.add(end);
            players.players.add(player);
        }
        return end;
    }

    public PlayerList getPlayerList() {
        return players;
    }

    /** The server's worlds: the game's world once the server has ticked it. */
    public final Level4[] worldServers = new Level4[1];

    public Level4 getOverworld() {
        return worldServers[0];
    }

    public ServerCommandManager getCommandManager() {
        return commandManager;
    }

    @Override
    public PlayerList IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_9() {
        return players;
    }

    /** A player logging in: refused, with the reason, while one of the same name is playing; else null. */
    public Component2 login(String name) {
        for (Connection connection : players.connections) {
            if (connection.handler instanceof NetHandlerPlayServer && ((NetHandlerPlayServer) connection.handler).isPlaying(name)) {
                return new LiteralExpression("You are already playing on this server");
            }
        }
        return null;
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** One tick of the server's world, which it makes for the game's world when that is new. */
    public void tick(Level4 level) {
        worldServers[0] = level;
        if (world == null || world.level.world != level) {
            world = new SleepContainer(this, new ItemStack3(), new InventorySlots(level), 0, new Callback3());
        }
        world.tick();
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
