// Stand-in for the game's player abilities; cH is the obfuscated flying flag.
package unnamed;

public class PlayerAbilities {
    public boolean cH;
    /** Whether nothing hurts the player (creative mode), and whether it is in creative mode. */
    public boolean invulnerable, isCreativeMode;
}
