// Stand-in for the game's world type; DEFAULT is the normal world.
package unnamed;

public class Extra {
    public static final Extra DEFAULT = new Extra();
}
