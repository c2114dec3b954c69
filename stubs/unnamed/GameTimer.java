// Stand-in for the game's timer: bs (obfuscated) is the speed the game runs at, 1 for 20 ticks a second.
package unnamed;

public class GameTimer {
    public float bs = 1.0F;
    /** How far the frame lies between the last tick and the next, from 0 to 1: a frame follows each tick here. */
    public float renderPartialTicks = 1.0F;
}
