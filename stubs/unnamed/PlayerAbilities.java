// Stand-in for the game's player abilities; cH is the obfuscated flying flag.
package unnamed;

public class PlayerAbilities {
    public boolean cH;
    /** Whether the player's items are not used up (creative mode), and whether nothing hurts it. */
    public boolean isCreativeMode, invulnerable;
}
