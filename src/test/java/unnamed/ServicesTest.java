/*
 * Starts the client and its built-in server once, then drives four network paths against local
 * endpoints. A status ping through NetworkClient fills a ServerEntry. The server's announcer
 * thread feeds a LanDetector, which fills a PeerList. The snooper posts a form to a
 * LocalWebServer, and FetchThread downloads hand data or an error to a callback. Each test waits
 * by polling with short sleeps, and the shared Canvas singleton keeps any setting a test changes,
 * such as the services URL.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/** The game's services: the server list's pings, the LAN worlds, the usage snooper and downloads. */
class ServicesTest {
    final Canvas mc = Canvas.getInstance();

    @BeforeAll
    static void startUp() {
        Client.instance.start();
    }

    /**
     * Blocks until the ping's future completes, so the entry's fields are final when returned; the
     * unreachable cases below show a failed ping is reported in the message and timeout fields
     * rather than as an exception.
     */
    static ServerEntry ping(String address) throws Exception {
        ServerEntry entry = new ServerEntry("a server", address);
        new NetworkClient(entry).startPing().get();
        return entry;
    }

    @Test
    void thePingAsksTheServerStandInForItsStatusAndFailsWithTheCodesTexts() throws Exception {
        // Pinging the built-in server's own port, so the reply carries that server's message and
        // player count.
        ServerEntry local = ping("localhost:" + MinecraftServer.getServer().port);
        assertEquals("A game server", local.message);
        assertEquals("1/20", local.players);
        assertTrue(local.timeout >= 0);

        assertEquals(Describable.DARK_RED + "Can't resolve hostname", ping("nowhere.invalid").message);
        // Nothing listens on port 1 of loopback, so the connection fails and the timeout is left
        // at -1.
        ServerEntry otherPort = ping("127.0.0.1:1");
        assertEquals(Describable.DARK_RED + "Can't connect to server.", otherPort.message);
        assertEquals(-1, otherPort.timeout);
    }

    @Test
    void theLanDetectorKeepsOneEntryForEachWorldItHearsOf() throws Exception {
        PeerList peers = new PeerList();
        // Port 0 lets the system pick a free port; the announcer is pointed at the port read back
        // from the detector's socket.
        LanDetector detector = new LanDetector(peers, "127.0.0.1:0");
        detector.start();
        Thread announcer = MinecraftServer.getServer().announceOnLan("Alex's world", "127.0.0.1:" + detector.socket.getLocalPort());
        try {
            // Polls for at most 100 × 20 ms = 2 s for the first entry before checking the changed
            // flag.
            for (int i = 0; i < 100 && peers.getPeers().isEmpty(); i++) {
                Thread.sleep(20);
            }
            assertTrue(peers.isChanged());
            peers.resetChanged();
            // After the reset, 1.7 s gives room for more announcements; the flag still being false
            // afterwards shows no new entry appeared in that time.
            Thread.sleep(1700);
        } finally {
            // Runs even when the waiting above fails, so the announcer and the detector's socket
            // are not left running for later tests.
            announcer.interrupt();
            detector.socket.close();
        }
        List<PeerEntry> found = peers.getPeers();
        assertEquals(1, found.size());
        assertEquals("Alex's world", found.get(0).getName());
        // The stored address pairs the sender's host with the server's game port from the
        // announcement, not the detector's port it was sent to.
        assertEquals("127.0.0.1:" + MinecraftServer.getServer().port, found.get(0).getAddress());
        assertFalse(peers.isChanged());

        // A message without a port line is not added, so the count stays at one.
        peers.addPeer("name=no port", InetAddress.getLoopbackAddress());
        assertEquals(1, peers.getPeers().size());
        peers.addPeer("name=Other\nport=25566", InetAddress.getLoopbackAddress());
        assertEquals(1, found.size(), "the list handed out stays as it was");
    }

    @Test
    void theSnooperPostsTheGamesFiguresToTheWebStandIn() throws Exception {
        LocalWebServer web = new LocalWebServer();
        try {
            // Points the snooper at the local server; it posts to /snooper/ followed by the name
            // given to Listener2.
            mc.gameSettings.servicesUrl = web.getAddress();
            new Listener2("client", mc).start();
            for (int i = 0; i < 100 && web.received.isEmpty(); i++) {
                Thread.sleep(20);
            }
            // A little more time after the first request is seen, before the server is stopped.
            Thread.sleep(100);
        } finally {
            web.stop();
        }
        Request post = web.received.get(0);
        assertEquals("/snooper/client", post.address);
        String form = new String(post.body, StandardCharsets.UTF_8);
        // A count of zero marks the snooper's first report; the form text is printed if the check
        // fails.
        assertTrue(form.contains("snooper_count=0") && form.contains("os_name=") && form.contains("snooper_token="), form);
        assertTrue(mc.hasListeners());
    }

    @Test
    void aDownloadGivesTheDataWithTheGamesHeadersOrTheError() throws Exception {
        LocalWebServer web = new LocalWebServer();
        byte[] pack = {1, 2, 3};
        web.files.put("/pack.zip", pack);
        // Index 0 receives the data of the found file, index 1 the error of the missing one.
        Object[] result = new Object[2];
        try {
            // run is called directly rather than start, so each download completes on this thread
            // before the next line.
            new FetchThread(web.getAddress() + "/pack.zip", (address, data, error) -> result[0] = data).run();
            new FetchThread(web.getAddress() + "/missing.zip", (address, data, error) -> result[1] = error).run();
        } finally {
            web.stop();
        }
        assertArrayEquals(pack, (byte[]) result[0]);
        // The server recorded the first request's headers, which carry the session's user name.
        assertEquals(mc.session.getUsername(), web.received.get(0).headers.get("X-player-name"));
        // The missing path reaches the callback as a FileNotFoundException in its error argument.
        assertTrue(result[1] instanceof java.io.FileNotFoundException);
    }
}
