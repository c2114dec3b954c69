// Stand-in for the game's player movement packet that carries only whether the player is on the ground.
package unnamed;

public class dos implements Packet {
    public boolean onGround;

    public dos(boolean onGround) {
        this.onGround = onGround;
    }

    public dos() {
        this(false);
    }

    @Override
    public void read(DataStream stream) {
        onGround = stream.readBoolean();
    }

    @Override
    public void write(DataStream stream) {
        stream.writeBoolean(onGround);
    }

    @Override
    public void accept(Visitable handler) {
        ((NetHandlerPlayServer) handler).handle(this);
    }
}
