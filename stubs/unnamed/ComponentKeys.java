// Stand-in for the items that the game's dispenser has its own behaviour for.
package unnamed;

public class ComponentKeys {
    public static final Item2 FRAME = new Item2();
    public static final Item2 PROXY = new Item2();
    public static final Item2 COMPOSITE = new Item2();
    public static final Item2 SCALED = new Item2();
    public static final Item2 CONDITIONAL_ROUTER = new Item2();
    public static final Item2 MOTION = new Item2();
    public static final Item2 ENTITY_SPAWNER = new Item2();
    public static final Item2 PARTICLE_BURST = new Item2();
    public static final Item2 CONDITIONAL_BURST = new Item2();
    /** The lava bucket. */
    public static final Item2 CONDITIONAL_STEP = new LiquidItem(Blocks.LAVA);
    /** The water bucket. */
    public static final Item2 ALTERNATE_CONDITIONAL_STEP = new LiquidItem(Blocks.WATER);
    /** The empty bucket. */
    public static final Item2 COUNTED_STEP = new Item2();
    public static final Item2 TOGGLE_TASK = new Item2();
    public static final Item2 COUNT_TASK = new Item2();
    public static final Item2 DEFAULT_HANDLER = new Item2();

    static {
        TOGGLE_TASK.maxDamage = 64;
    }
}
