// Stand-in for the game's block list: the game's own blocks, one of each of the project's block classes under the
// name the registry gives it, and the game's blocks that keep the project's block entities.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Blocks {
    public static final Block AIR = new AirBlock();
    public static final Block STONE = new Block(Material.ROCK).setHardness(1.5F);
    public static final Block WATER = new CounterBlock(Material.WATER, Marker.PRIMARY);
    public static final Block LAVA = new CounterBlock(Material.LAVA, Marker.SECONDARY);
    public static final Block DISPENSER = new DispenserBlock();
    /** What flint and steel sets alight: fire. */
    public static final Block PLACED_BLOCK = new FireBlock();
    /** What flint and steel primes: TNT. */
    public static final Block TARGET_BLOCK = new Block(Material.ROCK);
    public static final Block TORCH = new Block(Material.DEFAULT);
    public static final Block air = AIR;
    public static final Block GRASS = new TintedBlock(Material.DEFAULT, false).setHardness(0.6F);
    public static final Block DIRT = new DirtBlock().setHardness(0.5F);
    public static final Block ICE = new Block(Material.SLIPPERY).setHardness(0.5F);
    public static final Block SNOW = new SnowLayerBlock();
    public static final Block LOG = new Block(Material.WOOD).setHardness(2.0F).setSoundType(SoundType.WOOD);
    public static final Block LEAVES = new ItemTier("oak");
    /** The flowers. */
    public static final FlowerBlock FEATURE_BLOCK = new FlowerBlock();
    /** What the grass feature grows on (the grass block), and what it grows there (tall grass). */
    public static final Block TARGET = GRASS;
    public static final Block SECONDARY_BLOCK = new TintedBlock(Material.PLANTS, false) {
        /** Tall grass is of the kind its BLOCK property says. */
        @Override
        protected KeyFunction createBlockState() {
            return new KeyFunction(this, BlockProperties.BLOCK);
        }
    };
    public static final VariantBlock stoneBrick = (VariantBlock) new VariantBlock(BrickVariant.class).setHardness(1.5F);
    public static final VariantBlock stoneVariantBlock = (VariantBlock) new VariantBlock(StoneVariantType.class).setHardness(0.75F);

    // The game's blocks that the project's items place, mine or craft, and that the client's helpers know.
    public static final Block FLOWING_WATER = new Block(Material.WATER).setHardness(0.2F);
    public static final Block WATER_SOURCE = WATER, LAVA_SOURCE = LAVA;
    public static final Block WATER_SOURCE_ALT = new Block(Material.WATER).setHardness(0.2F);
    public static final Block LAVA_FLOWING = new Block(Material.LAVA).setHardness(0.2F);
    public static final Block ICE_FLOWING = new Block(Material.SLIPPERY).setHardness(0.2F);
    /** The blocks a pickaxe is made for; only it harvests the last two. */
    public static final Block effectiveBlock1 = new Block(Material.ROCK).setHardness(2.0F),
            effectiveBlock2 = new Block(Material.ROCK).setHardness(2.0F), effectiveBlock3 = new Block(Material.ROCK).setHardness(2.0F),
            effectiveBlock4 = new Block(Material.ROCK).setHardness(3.0F), effectiveBlock5 = new Block(Material.ROCK).setHardness(3.0F),
            effectiveBlock6 = new Block(Material.ROCK).setHardness(3.0F), effectiveBlock7 = new Block(Material.ROCK).setHardness(3.0F),
            effectiveBlock8 = new Block(Material.IRON).setHardness(5.0F), effectiveBlock9 = new Block(Material.IRON).setHardness(5.0F),
            effectiveBlock10 = new Block(Material.ROCK).setHardness(1.5F);
    /** The blocks an axe is made for. */
    public static final Block BLOCK_1 = new Block(Material.WOOD).setHardness(2.0F), BLOCK_2 = new Block(Material.WOOD).setHardness(2.5F),
            BLOCK_3 = new Block(Material.WOOD).setHardness(2.0F), BLOCK_4 = new Block(Material.WOOD).setHardness(2.0F),
            BLOCK_5 = new Block(Material.WOOD).setHardness(1.0F), BLOCK_6 = new Block(Material.WOOD).setHardness(1.0F),
            BLOCK_7 = new Block(Material.DEFAULT).setHardness(1.0F), BLOCK_8 = new Block(Material.DEFAULT).setHardness(1.0F),
            BLOCK_9 = new Block(Material.WOOD).setHardness(0.4F);
    public static final Block brownMushroom = new Block(Material.PLANTS), redMushroom = new Block(Material.PLANTS),
            melonBlock = new Block(Material.MATERIAL_3).setHardness(1.0F), pumpkin = Handlers.DEFAULT;
    public static final Block goldBlock = new Block(Material.IRON).setHardness(3.0F), ironBlock = new Block(Material.IRON).setHardness(5.0F),
            diamondBlock = new Block(Material.IRON).setHardness(5.0F), emeraldBlock = new Block(Material.IRON).setHardness(5.0F),
            lapisBlock = new Block(Material.IRON).setHardness(3.0F), redstoneBlock = new Block(Material.IRON).setHardness(5.0F),
            coalBlock = new Block(Material.ROCK).setHardness(5.0F), hayBlock = new Block(Material.PLANTS).setHardness(0.5F),
            slimeBlock = new Block(Material.SLIME);
    public static final Block water = WATER, lava = LAVA, torch = TORCH, tnt = TARGET_BLOCK;
    public static final Block flowingWater = FLOWING_WATER, flowingLava = LAVA_FLOWING;
    public static final Block snowLayer = SNOW;
    public static final Block enchantingTable = new Block(Material.ROCK).setHardness(5.0F), carpet = new CarpetBlock(),
            ice = ICE, packedIce = new Block(Material.SLIPPERY).setHardness(0.5F),
            coalOre = new Block(Material.ROCK).setHardness(3.0F), diamondOre = new Block(Material.IRON).setHardness(3.0F),
            emeraldOre = new Block(Material.IRON).setHardness(3.0F), chest = new ContainerBlock(), trappedChest = new ContainerBlock(),
            anvil = new FallingBlock(), web = new WebBlock(), furnace = new ContainerBlock(), glassPane = new PaneBlock(),
            ironBars = new PaneBlock();
    /** What the placement item puts down where it may stand. */
    public static final Block SUPPORT_BLOCK = new Block(Material.ROCK).setHardness(1.0F);
    /** A standing sign turns to one of sixteen steps; a sign on a wall faces away from it. */
    public static final Block STANDING_SIGN = new SignBlock(Properties.ROTATION), WALL_SIGN = new SignBlock(FacingProperties.FACING);
    public static final Block BED = new BedBlock();
    public static final Block FENCE = new BlockFence();

    public static final Block PLANKS = new PlanksBlock().setHardness(2.0F).setSoundType(SoundType.WOOD);
    /** Blocks whose states the model mapping maps with their own rules. */
    public static final Block DOUBLE_STONE_SLAB = new StoneSlabBlock(), DOUBLE_STONE_SLAB2 = new SecondStoneSlabBlock(),
            DEAD_BUSH = new Block(Material.PLANTS), ATTACHED_BLOCK = new AttachedBlock(), HANGING_BLOCK = new AttachedBlock();
    /** The project's blocks, by name. */
    public static final Map<String, Block> PROJECT_BLOCKS = new LinkedHashMap<>();

    /** The note block: the right button raises its note and plays it; its block event plays the instrument. */
    public static final Block NOTE_BLOCK = new EntityBlock(Material.WOOD, NoteStore::new) {
        private final String[] instruments = {"harp", "bass_drum", "snare", "click", "bass"};

        @Override
        public boolean canConnectAt(Level4 level, BlockPos pos, EntryFilter state, Player2 player, Direction2 side, float x, float y, float z) {
            NoteStore note = (NoteStore) level.getTileEntity(pos);
            note.advance();
            note.triggerNote(level, pos);
            return true;
        }

        @Override
        public boolean receiveEvent(Level4 level, BlockPos pos, EntryFilter state, int id, int param) {
            level.playSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, "note." + instruments[id], 3.0F, (float) Math.pow(2.0, (param - 12) / 12.0));
            return true;
        }
    };
    public static final Block SPAWNER = new EntityBlock(Material.ROCK, SpawnPotentialsHolder::new);
    /** The beacon: a change beside it has it work out its beam on the next tick, and tell its block entity. */
    public static final Block EVENT_BLOCK = new EntityBlock(Material.GLASS, EventTileEntity::new) {
        @Override
        public void neighborChanged(Level4 level, BlockPos pos, EntryFilter state, Block neighbor) {
            level.addScheduledTask(new TileEntityUpdateTask(null, level, pos));
        }

        /** The right button opens its screen. */
        @Override
        public boolean canConnectAt(Level4 level, BlockPos pos, EntryFilter state, Player2 player, Direction2 side, float x, float y, float z) {
            Canvas.getInstance().displayScreen(new GuiScreen((EventTileEntity) level.getTileEntity(pos)));
            return true;
        }
    };
    /** The furnace: the right button opens its screen. */
    public static final Block FURNACE = new EntityBlock(Material.ROCK, FurnaceUtil::new) {
        @Override
        public boolean canConnectAt(Level4 level, BlockPos pos, EntryFilter state, Player2 player, Direction2 side, float x, float y, float z) {
            Canvas.getInstance().displayScreen(new FurnaceGui(player.inventory, (PageList2) level.getTileEntity(pos)));
            return true;
        }
    };
    /** The game's blocks that keep the project's block entities, by name. */
    public static final Map<String, Block> ENTITY_BLOCKS = new LinkedHashMap<>();

    static {
        Block.SPECIAL = WATER;
        ENTITY_BLOCKS.put("furnace", FURNACE);
        ENTITY_BLOCKS.put("note_block", NOTE_BLOCK);
        ENTITY_BLOCKS.put("spawner", SPAWNER);
        ENTITY_BLOCKS.put("beacon", EVENT_BLOCK);
        ENTITY_BLOCKS.put("dropper", new Dropper());
        ENTITY_BLOCKS.put("jukebox", new EntityBlock(Material.WOOD, JukeboxEntity::new));
        ENTITY_BLOCKS.put("comparator", new EntityBlock(Material.DEFAULT, OutputSignalBlock::new));
        ENTITY_BLOCKS.put("command_block", new EntityBlock(Material.ROCK, SnapshotProvider::new));
        ENTITY_BLOCKS.put("flower_pot", new EntityBlock(Material.DEFAULT, TileItemHolder::new));
        PROJECT_BLOCKS.put("planks", PLANKS);
        PROJECT_BLOCKS.put("stairs", new ConnectedFaces(PLANKS.getDefaultState()));
        PROJECT_BLOCKS.put("axis_block", new AxisBlock().setHardness(2.0F));
        PROJECT_BLOCKS.put("bouncy_glass", new BouncyGlassBlock());
        PROJECT_BLOCKS.put("pressure_plate", new PressurePlateBlock(Material.ROCK, Sensitivity.MOBS).setHardness(0.5F));
        PROJECT_BLOCKS.put("power_plate", new PowerBlock(Material.ROCK, 4).setHardness(0.5F));
        PROJECT_BLOCKS.put("track", new ShapedTrackBlock().setHardness(0.7F));
        PROJECT_BLOCKS.put("sand", new SandBlock().setHardness(0.5F));
        PROJECT_BLOCKS.put("record_block", new RecordBlock().setHardness(2.0F));
        PROJECT_BLOCKS.put("growing_block", new GrowingBlock());
        PROJECT_BLOCKS.put("crop", new ItemDropHandler());
        PROJECT_BLOCKS.put("rotation_block", new RotationProperty().setHardness(1.0F));
        PROJECT_BLOCKS.put("cutout_block", new CutoutBlock(Material.DEFAULT, false).setHardness(0.3F));
        PROJECT_BLOCKS.put("side_hidden_block", new SideHiddenBlock(Material.DEFAULT, false).setHardness(0.3F));
        PROJECT_BLOCKS.put("opaque_block", new OpaqueBlock().setHardness(1.0F));
        PROJECT_BLOCKS.put("slippery_block", new ZeroRandomProvider().setHardness(0.5F));
        PROJECT_BLOCKS.put("custom_block", new CustomBlock().setHardness(1.0F));
        PROJECT_BLOCKS.put("hit_delay_block", new HitDelayEntity());
        PROJECT_BLOCKS.put("connecting_wall", new ConnectingWall().setHardness(1.0F));
        PROJECT_BLOCKS.put("feature_block", new FeatureGenerator().setHardness(1.0F));
        PROJECT_BLOCKS.put("setting_block", new BlockSetting().setHardness(1.0F));
        PROJECT_BLOCKS.put("pair_crop", new Item2Provider());
    }
}
