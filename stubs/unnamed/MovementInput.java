// Stand-in for the game's movement input: which way the player is steered this tick.
package unnamed;

public class MovementInput {
    public float moveStrafe;
    public float moveForward;
    /** The sideways input again, under its obfuscated name. */
    public float bm;
    public boolean jump;
    public boolean sneak;

    public void updateMovementInput() {
    }
}
