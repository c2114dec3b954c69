// Stand-in for a server's row in the game's server list: the entry it shows, and its ping, which it starts on the
// game's pinger's threads when the list first shows it.
package unnamed;

import java.util.concurrent.Future;

public class NetworkClient implements CanvasHolder {
    public final Canvas owner = canvas;
    public final ServerEntry session;

    public NetworkClient(ServerEntry session) {
        this.session = session;
    }

    public Future<?> startPing() {
        return owner.getPinger().pool.submit(new ServerConnectTask(this));
    }
}
