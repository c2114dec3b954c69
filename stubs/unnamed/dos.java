// Stand-in for the game's player movement packet that carries only whether the player is on the ground.
package unnamed;

public class dos implements Packet {
    public final boolean onGround;

    public dos(boolean onGround) {
        this.onGround = onGround;
    }

    public dos() {
        this(false);
    }
}
