// Stand-in for the game's server pinger: it asks the server at an entry's address for its status and times a ping, over
// a status connection. The only server there is, the server stand-in, is at its port on this machine; an address
// elsewhere has none.
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.common.net.HostAndPort;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import net.minecraft.server.MinecraftServer;

public class ServerPinger {
    /** The threads that the server list's pings run on. */
    public final ExecutorService pool = Executors.newCachedThreadPool(
            new ThreadFactoryBuilder().setNameFormat("Server Pinger #%d").setDaemon(true).build());

    public void ping(ServerEntry entry) throws IOException {
        MinecraftServer server = MinecraftServer.getServer();
        HostAndPort address = HostAndPort.fromString(entry.address).withDefaultPort(server.port);
        InetAddress host = InetAddress.getByName(address.getHost());
        if (!host.isLoopbackAddress() && NetworkInterface.getByInetAddress(host) == null || address.getPort() != server.port) {
            throw new ConnectException("Connection refused: " + address);
        }
        StatusClient client = new StatusClient();
        Connection connection = new Connection(Protocol.STATUS, client, null);
        connection.sendPacket(new EmptyListener(), false);
        connection.sendPacket(new PingPacket(SystemTime.currentTime()), false);
        entry.message = client.status.getDescription().getText();
        entry.players = client.status.getPlayers() + "/" + client.status.getMaxPlayers();
        entry.timeout = SystemTime.currentTime() - client.pongTime;
    }
}
