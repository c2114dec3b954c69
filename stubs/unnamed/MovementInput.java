// Stand-in for the game's movement input: which way the player is steered this tick.
package unnamed;

public class MovementInput {
    public float moveStrafe;
    public float moveForward;
    public boolean jump;
    public boolean sneak;

    public void updateMovementInput() {
    }
}
