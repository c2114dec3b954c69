// Stand-in for the game's answer to a status ping: the time the ping carried.
package unnamed;

public class PongResponse implements Packet {
    private long time;

    public PongResponse() {
    }

    public PongResponse(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    @Override
    public void read(DataStream stream) {
        time = stream.readLong();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeLong(time);
    }

    @Override
    public void accept(Visitable handler) {
        ((StatusResponseListener) handler).visit(this);
    }
}
