// Stand-in for the game's potion helper: a potion whose data has bit 16384 set is thrown, not drunk.
package unnamed;

public class ItemChecks {
    public static boolean isValid(int metadata) {
        return (metadata & 16384) != 0;
    }
}
