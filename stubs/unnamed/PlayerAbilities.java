// Stand-in for the game's player abilities; cH is the obfuscated flying flag.
package unnamed;

public class PlayerAbilities {
    public boolean cH;
}
