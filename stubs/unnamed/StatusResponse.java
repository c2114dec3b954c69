// Stand-in for the game's packet that answers a status request with the server's status.
package unnamed;

/**
 * Sends the status as only its description and two player counts, read back in that order.
 */
public class StatusResponse implements Packet {
    private ServerStatus status;

    public StatusResponse() {
    }

    public StatusResponse(ServerStatus status) {
        this.status = status;
    }

    public ServerStatus getStatus() {
        return status;
    }

    @Override
    public void read(DataStream stream) {
        status = new ServerStatus(stream.readComponent(), stream.readVarInt(), stream.readVarInt());
    }

    @Override
    public void write(DataStream stream) {
        stream.writeComponent(status.getDescription());
        stream.writeVarInt(status.getPlayers());
        stream.writeVarInt(status.getMaxPlayers());
    }

    @Override
    public void accept(Visitable handler) {
        ((StatusResponseListener) handler).visit(this);
    }
}
