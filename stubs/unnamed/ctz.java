// Stand-in for the game's enchantment type, under its obfuscated name; eg is sharpness.
package unnamed;

public class ctz {
    public static class Enchants {
        public static final ctz eg = new ctz();
    }
}
