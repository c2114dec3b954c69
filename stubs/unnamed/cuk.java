// Stand-in for the game's enchantment helper, under its obfuscated name.
package unnamed;

public class cuk {
    /** The level of the enchantment on the stack, 0 when it has none. */
    public static int getEnchantmentLevel(ctz enchantment, dkk stack) {
        return ((ItemStack2) stack).enchantments.getOrDefault(enchantment, 0);
    }
}
