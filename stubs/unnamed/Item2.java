// Stand-in for the game's item type: a tool mines the blocks it is made for faster, and a block has its item.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Item2 {
    private static final Map<Block, Item2> BLOCK_ITEMS = new HashMap<>();
    /** Every item, at its id. */
    private static final List<Item2> ITEMS = new ArrayList<>();

    {
        ITEMS.add(this);
    }

    public float efficiency = 1.0F;
    public final Set<Block> effectiveOn = new HashSet<>();
    /** How much use the item takes before it breaks. */
    public int maxDamage;
    /** How long the item burns in a furnace, in ticks; 0 for what does not burn. */
    public int burnTime;
    /** What a furnace makes of the item, or null. */
    public Item2 smeltsInto;

    /** Makes an item for each of the game's blocks but air. */
    public static void init() {
        for (Block block : CoreRegistries.BLOCKS) {
            if (!(block instanceof AirBlock)) {
                BLOCK_ITEMS.put(block, new BlockItem(block));
            }
        }
    }

    /** The item of a block. */
    public static Item2 keyFor(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    public static int getIdFromItem(Item2 item) {
        return ITEMS.indexOf(item);
    }

    public static Item2 getItemById(int id) {
        return ITEMS.get(id);
    }

    /** The item used with the right button on a block's face; true when it did something. */
    public boolean onItemUse(ItemStack2 stack, Player2 player, Level4 level, BlockPos pos, Direction2 face, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Whether the stack may go into the furnace to be smelted. */
    public boolean canInsert(ItemStack2 stack) {
        return smeltsInto != null;
    }

    public float getDestroySpeed(ItemStack2 stack, Block block) {
        return effectiveOn.contains(block) ? efficiency : 1.0F;
    }
}
