/*
 * Pings the server of the client's session through the owner's pinger, typically on a worker
 * thread; on failure it sets the session timeout to -1 and a red error message.
 */
package unnamed;

import java.net.UnknownHostException;

class ServerConnectTask implements Runnable {

    final NetworkClient client;

    ServerConnectTask(NetworkClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        // The UnknownHostException handler must come before the general Exception one, since Java
        // rejects a subclass catch placed after its superclass.
        try {
            this.client.owner.getPinger().ping(this.client.session);
        } catch (UnknownHostException e) {
            this.client.session.timeout = -1L;
            this.client.session.message = Describable.DARK_RED + "Can't resolve hostname";
        } catch (Exception e) {
            this.client.session.timeout = -1L;
            this.client.session.message = Describable.DARK_RED + "Can't connect to server.";
        }

    }
}
