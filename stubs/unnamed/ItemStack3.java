// Stand-in for a part the game hands its server world when it makes it; the stand-in keeps nothing in it.
package unnamed;

public class ItemStack3 {
}
