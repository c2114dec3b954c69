// Stand-in for the game's item list and registry: the game's items that the project's classes hold, check, drop or
// craft, one of each of the project's item classes, and every item under its registered name.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
    private static final Map<String, Item2> REGISTRY = new LinkedHashMap<>();
    private static final Map<Item2, String> NAMES = new LinkedHashMap<>();

    public static final Item2 STICK = new Item2();
    /** What the record block drops. */
    public static final Item2 RECORD_DROP = new Item2();
    /** The seed and crop of the crop blocks. */
    public static final Item2 DEFAULT_DROP = new Item2();
    public static final Item2 BONUS_DROP = new Item2();
    /** What a block without an item gives as its item. */
    public static final Item2 AIR = new Item2();
    /** What a rider holds to steer the pig; it wears out into a fishing rod. */
    public static final Item2 SADDLE = new Item2();
    public static final Item2 FISHING_ROD = new Item2();
    /** What a wolf begs for. */
    public static final Item2 ALLOWED = new Item2();
    /** The furnace's fuels, and what it smelts (the ore) and makes. */
    public static final Item2 firstFuel = new Item2(), secondFuel = new Item2(), thirdFuel = new Item2(), fourthFuel = new Item2();
    public static final Item2 plainFuel = new Item2(), rewardFuel = new Item2(), ORE = new Item2();

    static {
        firstFuel.burnTime = 1600;
        secondFuel.burnTime = 800;
        thirdFuel.burnTime = 300;
        fourthFuel.burnTime = 100;
        ORE.smeltsInto = plainFuel;
        SADDLE.maxDamage = 25;
    }

    public static final Item2 egg = new Item2(), mushroomStew = new Item2(), cookie = new Item2(), dye = new Item2(),
            wheat = new Item2(), rabbitStew = new Item2(), cookedRabbit = new Item2(), carrot = new Item2(),
            bakedPotato = new Item2(), bowl = new Item2(), melon = new Item2(), melonSeeds = new Item2(),
            pumpkinSeeds = new Item2(), pumpkinPie = new Item2(), sugar = new Item2(), fermentedSpiderEye = new Item2(),
            spiderEye = new Item2(), blazePowder = new Item2(), blazeRod = new Item2(), magmaCream = new Item2(),
            slimeBall = new Item2(), goldIngot = new Item2(), ironIngot = new Item2(), diamond = new Item2(),
            emerald = new Item2(), redstone = new Item2(), coal = new Item2(), goldNugget = new Item2();
    /** The map that shows a part of the world, made from an empty map. */
    public static final ItemMapBase filledMap = new ItemMapBase();

    /** Items whose model follows the stack. */
    public static final Item2 POTION = new PotionItem(), SPAWN_EGG = new Item2();

    // The project's items.
    public static final Item2 ALWAYS_PUSHABLE_RULE = new AlwaysPushableRule();
    public static final Item2 FLAGGED_ITEM = new FlaggedItem((ItemTier) Blocks.LEAVES);
    public static final Item2 FLUID_BLOCK = new FluidBlock();
    public static final Item2 HORSE_ARMOR_ITEM = new HorseArmorItem();
    public static final Item2 ITEM_BOW = new ItemBow();
    public static final Item2 ITEM_EGG = new ItemEgg(4);
    public static final Item2 ITEM_FLINT_AND_STEEL = new ItemFlintAndSteel(Blocks.PLACED_BLOCK);
    public static final Item2 ITEM_INTERACTION = new ItemInteraction();
    public static final Item2 ITEM_MAP = new ItemMap();
    public static final Item2 ITEM_PICKAXE = new ItemPickaxe(BlockProperties.IRON);
    public static final Item2 ITEM_SNOWBALL = new ItemSnowball();
    public static final Item2 JUMP_BEHAVIOR = new JumpBehavior(Blocks.PROJECT_BLOCKS.get("crop"), Blocks.STONE);
    public static final Item2 MOVEMENT_RULE = new MovementRule();
    public static final Item2 PLACE_ON_FACE_ITEM = new PlaceOnFaceItem(3, 0.6F, Blocks.PROJECT_BLOCKS.get("growing_block"), Blocks.STONE);
    public static final Item2 PLACEMENT_VALIDATOR = new PlacementValidator();
    public static final Item2 PUSH_MOVEMENT_HANDLER = new PushMovementHandler(Blocks.TORCH);
    public static final Item2 SINGLE_STEP_RULE = new SingleStepRule();
    public static final Item2 STAIR_STEP_RULE = new StairStepRule();
    public static final Item2 MINEABLE_BLOCK = new MineableBlock(BlockProperties.STONE);

    /**
     * Registers every item: those above and in the game's other item lists under their field's name in lower case
     * with underscores, then each block's item under the block's name.
     */
    static void registerAll() {
        for (Class<?> list : new Class<?>[] {Items.class, ItemTypes.class, ItemTable.class, ItemRegistry.class, GameItems.class}) {
            for (Field field : list.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && Item2.class.isAssignableFrom(field.getType())) {
                    try {
                        register(field.getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), (Item2) field.get(null));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        for (Block block : CoreRegistries.BLOCKS) {
            if (Item2.keyFor(block) != null) {
                register(String.valueOf(CoreRegistries.BLOCKS.describe(block)), Item2.keyFor(block));
            }
        }
    }

    /** Registers the item under the name, unless either is registered already; an item without a name of its own takes it. */
    public static void register(String name, Item2 item) {
        if (!REGISTRY.containsKey(name) && !NAMES.containsKey(item)) {
            REGISTRY.put(name, item);
            NAMES.put(item, name);
            if (item.getName().equals("item.")) {
                item.setUnlocalizedName(name);
            }
        }
    }

    /** Every item under its registered name. */
    public static Map<String, Item2> getRegistry() {
        return java.util.Collections.unmodifiableMap(REGISTRY);
    }

    /** The item registered under the name, or null. */
    public static Item2 get(String name) {
        return REGISTRY.get(name);
    }

    /** The item's registered name, or null. */
    public static String getName(Item2 item) {
        return NAMES.get(item);
    }
}
