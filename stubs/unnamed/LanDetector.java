// Stand-in for the game's LAN detector: a thread that listens for the LAN announcements of the servers around (here
// at a port of this machine, the options' LAN address) and puts each into the list of LAN worlds.
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.google.common.net.HostAndPort;

public class LanDetector extends Thread {
    private final PeerList peers;
    public final DatagramSocket socket;

    public LanDetector(PeerList peers, String address) throws IOException {
        super("LAN Server Detector");
        setDaemon(true);
        this.peers = peers;
        HostAndPort at = HostAndPort.fromString(address);
        socket = new DatagramSocket(new InetSocketAddress(at.getHost(), at.getPort()));
    }

    @Override
    public void run() {
        byte[] buffer = new byte[1024];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            peers.addPeer(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8), packet.getAddress());
        }
    }
}
