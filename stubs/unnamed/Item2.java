// Stand-in for the game's item type: a tool mines the blocks it is made for faster.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class Item2 {
    public float efficiency = 1.0F;
    public final Set<Block> effectiveOn = new HashSet<>();

    public float getDestroySpeed(ItemStack2 stack, Block block) {
        return effectiveOn.contains(block) ? efficiency : 1.0F;
    }
}
