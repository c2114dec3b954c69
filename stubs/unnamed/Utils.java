// Stand-in for the game's awards: what a player is awarded for taking a furnace's reward out.
package unnamed;

public class Utils {
    public static final Object fuelReward = new Object();
}
