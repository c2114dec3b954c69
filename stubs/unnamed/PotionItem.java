// Stand-in for the game's potion: a data value with bit 14 set is thrown (splash), any other is drunk.
package unnamed;

public class PotionItem extends Item2 {
    public static boolean isSplash(int meta) {
        return (meta & 0x4000) != 0;
    }
}
