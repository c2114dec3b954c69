// Stand-in for the game's status handler on the client's side, which the server list's ping uses: it keeps the
// status, the time the pong brought back and why the connection closed.
package unnamed;

public class StatusClient implements StatusResponseListener {
    public ServerStatus status;
    public long pongTime = -1;
    public Component2 closedFor;

    @Override
    public void visit(StatusResponse response) {
        status = response.getStatus();
    }

    @Override
    public void visit(PongResponse response) {
        pongTime = response.getTime();
    }

    @Override
    public void handleComponent(Component2 reason) {
        closedFor = reason;
    }
}
