// Stand-in for the game's item type: its hooks for the right button (on a block, in the air, on an entity, eaten),
// for mining and hitting, its stack size, name and creative tab; a tool mines the blocks it is made for faster.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Item2 {
    private static final Map<Block, Item2> BLOCK_ITEMS = new HashMap<>();
    /** Every item, at its id. */
    private static final List<Item2> ITEMS = new ArrayList<>();
    protected static final Random itemRand = new Random();

    {
        ITEMS.add(this);
    }

    public float efficiency = 1.0F;
    public final Set<Block> effectiveOn = new HashSet<>();
    /** How much use the item takes before it breaks; 0 for an item that takes no damage. */
    public int maxDamage;
    protected int maxStackSize = 64;
    private String unlocalizedName = "";
    protected Config creativeTab;
    protected Item2 craftingRemainingItem;
    /** What the fluid setters of a fluid item keep. */
    protected int fluidLayer, fluidDensity;
    protected FluidTypes fluidType;
    /** How long the item burns in a furnace, in ticks; 0 for what does not burn. */
    public int burnTime;
    /** What a furnace makes of the item, or null. */
    public Item2 smeltsInto;

    /** Makes an item for each of the game's blocks but air, registers every item, then fills the crafting list. */
    public static void init() {
        for (Block block : CoreRegistries.BLOCKS) {
            if (!(block instanceof AirBlock) && !BLOCK_ITEMS.containsKey(block)) {
                BLOCK_ITEMS.put(block, new ItemTool(block));
            }
        }
        Items.registerAll();
        RecipeSink.INSTANCE.fill();
    }

    /** The item of a block. */
    public static Item2 keyFor(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    public static Item2 fromBlock(Block block) {
        return keyFor(block);
    }

    /** Makes the block's item one of the project's classes. */
    static void setBlockItem(Block block, Item2 item) {
        BLOCK_ITEMS.put(block, item);
    }

    public static int getIdFromItem(Item2 item) {
        return ITEMS.indexOf(item);
    }

    public static int getId(Item2 item) {
        return getIdFromItem(item);
    }

    /** The item's id, as the statistics name it. */
    public static int getIndex(Item2 item) {
        return getIdFromItem(item);
    }

    /** How many items there are. */
    public static int count() {
        return ITEMS.size();
    }

    public static Item2 getItemById(int id) {
        return ITEMS.get(id);
    }

    public Item2 setUnlocalizedName(String name) {
        unlocalizedName = name;
        return this;
    }

    /** The item's untranslated name. */
    public String getName() {
        return "item." + unlocalizedName;
    }

    /** The untranslated name of a stack of the item. */
    public String getDescriptionId(ItemStack2 stack) {
        return getName();
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public Item2 setMaxStackSize(int size) {
        maxStackSize = size;
        return this;
    }

    public Item2 setMaxDamage(int damage) {
        maxDamage = damage;
        return this;
    }

    public Item2 setCreativeTab(Config tab) {
        creativeTab = tab;
        return this;
    }

    public Config getCreativeTab() {
        return creativeTab;
    }

    /** Takes the stack size from the settings. */
    public void setProperties(ItemProperties properties) {
        maxStackSize = properties.maxStackSize;
    }

    public void setFluidLayer(int layer) {
        fluidLayer = layer;
    }

    public void setFluidDensity(int density) {
        fluidDensity = density;
    }

    public void setFluidType(FluidTypes type) {
        fluidType = type;
    }

    public boolean hasCraftingRemainingItem() {
        return craftingRemainingItem != null;
    }

    /** What stays in the crafting grid after the item was used up in a recipe, such as a bowl. */
    public Item2 getCraftingRemainingItem() {
        return craftingRemainingItem;
    }

    /** Whether the stack shows the enchantment glint. */
    public boolean hasEffect(ItemStack2 stack) {
        return !stack.enchantments.isEmpty();
    }

    /** Whether a container may take the stack in when it is pushed there. */
    public boolean canPushStack(ItemStack2 stack) {
        return false;
    }

    // The right button

    /** The item used with the right button on a block's face; true when it did something. */
    public boolean onItemUse(ItemStack2 stack, Player2 player, Level4 level, BlockPos pos, Direction2 face, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Whether the stack may go into the furnace to be smelted. */
    public boolean canInsert(ItemStack2 stack) {
        return smeltsInto != null;
    }

    /** The item used with the right button in the air (or on a block that did nothing with it): the stack to hold then. */
    public ItemStack2 onItemRightClick(ItemStack2 stack, Level4 level, Player2 player) {
        return stack;
    }

    /** The item has been used up, such as food eaten: the stack to hold then. */
    public ItemStack2 onItemUseFinish(ItemStack2 stack, Level4 level, Player2 player) {
        return stack;
    }

    /** The item used with the right button on a living entity; true when it did something. */
    public boolean interactLivingEntity(ItemStack2 stack, Player2 player, Entity3 target) {
        return false;
    }

    // Mining and hitting

    public float getDestroySpeed(ItemStack2 stack, BlockType block) {
        return effectiveOn.contains(block) ? efficiency : 1.0F;
    }

    /** Whether a block whose material needs a tool drops anything when mined with the item. */
    public boolean canHarvestBlock(Block block) {
        return false;
    }

    /** The item has mined the block; true when that counted as a use. */
    public boolean placeFluid(ItemStack2 stack, Level4 level, Block block, BlockPos pos, Entity3 entity) {
        return false;
    }

    /** The item has hit the target; true when that counted as a use. */
    public boolean hurtEnemy(ItemStack2 stack, Entity3 target, Entity3 attacker) {
        return false;
    }
}
