// Stand-in for the game's status ping: a time that the server sends back.
package unnamed;

public class PingPacket implements Packet {
    private long time;

    public PingPacket() {
    }

    public PingPacket(long time) {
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
        ((TypedListener) handler).visit(this);
    }
}
