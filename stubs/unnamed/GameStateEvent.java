// Stand-in for the game's packet that tells the players a change of the game's state (such as the weather's): the
// reason's number and a value. The stand-in's client draws no weather and keeps it among the received packets.
package unnamed;

public class GameStateEvent implements Packet {
    public int reason;
    public float value;

    public GameStateEvent() {
    }

    public GameStateEvent(int reason, float value) {
        this.reason = reason;
        this.value = value;
    }

    @Override
    public void read(DataStream stream) {
        reason = stream.readUnsignedByte();
        value = stream.readFloat();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeByte(reason);
        stream.writeFloat(value);
    }

    @Override
    public void accept(Visitable handler) {
        ((Visitor) handler).visit(this);
    }
}
