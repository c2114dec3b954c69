// Stand-in for the game's block type: one shared object per kind of block, with its state container, default state,
// shape, and the hooks the world calls when the block is placed, ticked, touched, mined or dropped.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

public class Block implements BlockType, RegisteredObject {
    final Material material;
    private Marker owner;
    private MapColor mapColor;
    protected KeyFunction stateContainer;
    private EntryFilter defaultState;
    protected float hardness;
    protected float resistance;
    protected SoundType soundType = SoundType.STONE;
    protected int lightOpacity;
    protected Config creativeTab;
    public float slipperiness = 0.6F;
    /** The block whose path costs a mod may set in CostRegistry. */
    public static Block SPECIAL;
    /** Whether the block keeps a block entity. */
    protected boolean connectable;
    protected double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    protected Block() {
        this(Material.DEFAULT);
    }

    public Block(Material material) {
        this(material, material.getDefaultOptions());
    }

    public Block(Material material, MapColor mapColor) {
        this.material = material;
        this.mapColor = mapColor;
        stateContainer = createBlockState();
        defaultState = stateContainer.getBaseState();
        lightOpacity = isOpaqueCube() ? 255 : 0;
    }

    public Block(Material material, Marker owner) {
        this(material);
        this.owner = owner;
    }

    public Material getMaterial() {
        return material;
    }

    /** The kind of liquid or thing the block belongs to, or null. */
    public Marker getOwner() {
        return owner;
    }

    protected KeyFunction createBlockState() {
        return new KeyFunction(this);
    }

    public KeyFunction getKeyFunction() {
        return stateContainer;
    }

    public EntryFilter getDefaultState() {
        return defaultState;
    }

    public EntryFilter defaultBlockState() {
        return getDefaultState();
    }

    protected void setDefaultState(EntryFilter state) {
        defaultState = state;
    }

    /** The number that stands for the state in the world's save format. */
    public int getMetaFromState(EntryFilter state) {
        return 0;
    }

    public EntryFilter getStateFromMeta(int meta) {
        return getDefaultState();
    }

    /** The state's place among all the states of this block. */
    public int findIndex(EntryFilter state) {
        return stateContainer.getValidStates().indexOf(state);
    }

    /** Whether two scheduled ticks are for the same block. */
    public static boolean equalPayloads(Block a, Block b) {
        return a == b;
    }

    /** The block's registered name. */
    public static String describe(Block block) {
        return String.valueOf(CoreRegistries.BLOCKS.describe(block));
    }

    public Block setHardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public float getHardness() {
        return hardness;
    }

    public Block setResistance(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public float getExplosionResistance(Entity2 exploder) {
        return resistance;
    }

    public Block setSoundType(SoundType soundType) {
        this.soundType = soundType;
        return this;
    }

    public Block setLightOpacity(int lightOpacity) {
        this.lightOpacity = lightOpacity;
        return this;
    }

    public int getLightOpacity() {
        return lightOpacity;
    }

    public Block setCreativeTab(Config tab) {
        creativeTab = tab;
        return this;
    }

    /** The stacks the block shows in its creative tab. */
    public void getSubBlocks(Item2 item, Config tab, List list) {
        list.add(new ItemStack2(item, 1, 0));
    }

    /** The block's colour on a map. */
    public MapColor getBlock(EntryFilter state) {
        return mapColor;
    }

    /** The colour the frame draws the block in at the position: its map colour, unless the block has its own. */
    public int getColor(Level4 level, BlockPos pos, EntryFilter state) {
        return getBlock(state).colorValue;
    }

    public RenderLayer getRenderLayer() {
        return RenderLayer.SOLID;
    }

    public int getRenderType() {
        return 3;
    }

    /** The light the world gives the block, packed as the game packs sky and block light. */
    public int getStrength(Resolver2 world, BlockPos pos) {
        return world.getValue(pos, 0);
    }

    public boolean isFullCube() {
        return true;
    }

    /** Whether light passes through the block. */
    public boolean isTranslucent() {
        return lightOpacity == 0;
    }

    public boolean isFullBlock() {
        return isOpaqueCube() && isFullCube();
    }

    /** Whether the block fills its space and hides what is behind it; a solid material does. */
    public boolean isOpaqueCube() {
        return material.isSolid();
    }

    public boolean isFalling() {
        return false;
    }

    /** The block's number: its place in the block registry. */
    public static int getId(Block block) {
        return com.google.common.collect.Iterables.indexOf(CoreRegistries.BLOCKS, b -> b == block);
    }

    /** The block's item, the air item for a block that has none. */
    public Item2 asItem() {
        Item2 item = Item2.keyFor(this);
        return item == null ? Items.AIR : item;
    }

    // Mobs

    /** The path cost of the block's space: a solid block shuts the way (-1), others cost nothing. */
    public int getSolidCost(BlockPos pos) {
        return material.isSolid() ? -1 : 0;
    }

    /** The path cost of standing on the block: only a solid block can be stood on. */
    public int getTerrainCost(BlockPos pos) {
        return material.isSolid() ? 0 : -1;
    }

    /** What a mob that looks for a block to go to takes the block for. */
    public PathType getPathType() {
        return material.isSolid() ? PathTypes.BLOCKED : PathTypes.OPEN;
    }

    /** Whether a mob that carries this block may put it down at the position. */
    public boolean canGrief(Level4 level, BlockPos pos) {
        return true;
    }

    /** Whether the ray of the crosshair may stop at the block. */
    public boolean isValidState(EntryFilter state, boolean hitLiquids) {
        return true;
    }

    // Placement

    /** Whether the block may stand on the block below. */
    protected boolean isValid(Block below) {
        return true;
    }

    public boolean canSurvive(Level4 level, BlockPos pos) {
        return level.isReplaceable(pos) && isValid(level.getBlockState(pos.below()).getBlock());
    }

    public boolean canSurvive(Level4 level, BlockPos pos, EntryFilter state) {
        return canSurvive(level, pos);
    }

    /** The state a placer puts down on the clicked face, at the hit point. */
    public EntryFilter getStateForPlacement(Level4 level, BlockPos pos, Direction2 face, float x, float y, float z, int meta, Entity3 placer) {
        return getStateFromMeta(meta);
    }

    public void setPlacedBy(Level4 level, BlockPos pos, Player2 player) {
    }

    /** The block has been put down from the stack. */
    public void setPlacedBy(Level4 level, BlockPos pos, EntryFilter state, Player2 player, ItemStack2 stack) {
        setPlacedBy(level, pos, player);
    }

    // The names the items' files use for the placement checks.

    public boolean isReplaceable(Level4 level, BlockPos pos) {
        return level.isReplaceable(pos);
    }

    public boolean canBeReplaced(Level4 level, BlockPos pos) {
        return isReplaceable(level, pos);
    }

    /** The material, whose solidity says whether a sign may hang on the block. */
    public Material canReplace() {
        return getMaterial();
    }

    public boolean canPlaceBlockAt(Level4 level, BlockPos pos) {
        return canSurvive(level, pos);
    }

    /** The box the state would take up at the position, or null for none. */
    public AxisBox getStateForPlacement(Level4 level, BlockPos pos, EntryFilter state) {
        return getCollisionBox(level, pos);
    }

    /** The block has been put into the world. */
    public void onPlace(Level4 level, BlockPos pos, EntryFilter state) {
    }

    /** The block tells the blocks around it that it changed. */
    public void updateNeighbors(Level4 level, BlockPos pos, EntryFilter state) {
        level.notifyBlock(pos);
    }

    public void neighborChanged(Level4 level, BlockPos pos, EntryFilter state, Block neighbor) {
    }

    /** Puts the state in place of this block. */
    public void replace(Level4 level, BlockPos pos, EntryFilter state) {
        level.setBlockState(pos, state);
    }

    /** The block's activation: the right button on it. True when it used the click. */
    public boolean canConnectAt(Level4 level, BlockPos pos, EntryFilter state, Player2 player, Direction2 side, float x, float y, float z) {
        return false;
    }

    /** The block was blown away. */
    public void onRemove(Level4 level, BlockPos pos, Context explosion) {
    }

    // Ticks and events

    /** The delay of the ticks the block schedules for itself. */
    public int getTickDelay(Level4 level) {
        return 10;
    }

    public void randomTick(Level4 level, BlockPos pos, EntryFilter state, Random random) {
        updateTick(level, pos, state, random);
    }

    /** A scheduled tick. */
    public void updateTick(Level4 level, BlockPos pos, EntryFilter state, Random random) {
    }

    /** A block event; true when it was handled. */
    public boolean receiveEvent(Level4 level, BlockPos pos, EntryFilter state, int id, int param) {
        return false;
    }

    // Entities

    /** An entity comes down on the block after falling the given distance. */
    public void onLanded(Level4 level, BlockPos pos, Entity2 entity, float fallDistance) {
        entity.handleFallDamage(fallDistance, 1.0F);
    }

    /** After the landing: the block stops the entity's fall. */
    public void onEntityWalk(Level4 level, Entity2 entity) {
        entity.motionY = 0;
    }

    /** An entity stands on the block or in it. */
    public void onEntityCollision(Level4 level, BlockPos pos, Entity2 entity) {
    }

    /** The motion an entity in the block gets, from the motion it has. */
    public BlockPos2 getCollisionPos(Level4 level, BlockPos pos, Entity2 entity, BlockPos2 motion) {
        return motion;
    }

    public boolean canProvidePower() {
        return false;
    }

    /** The signal the block sends to the side. */
    public int getPower(Resolver2 world, BlockPos pos, EntryFilter state, Direction2 side) {
        return 0;
    }

    // Shape

    protected void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Sets the bounds for the block at a position, from its state there. */
    public void setBlockBounds(Resolver2 world, BlockPos pos) {
    }

    public AxisBox getCollisionBox(Level4 level, BlockPos pos) {
        return boundsAt(pos);
    }

    private AxisBox boundsAt(BlockPos pos) {
        return new AxisBox(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
    }

    /** Adds the block's current bounds at its position where they meet the given box; a block without a box adds none. */
    public void addCollisionBoxes(Level4 level, BlockPos pos, EntryFilter state, AxisBox box, List list, Entity2 entity) {
        AxisBox own = getCollisionBox(level, pos) == null ? null : boundsAt(pos);
        if (own != null && own.intersects(box)) {
            list.add(own);
        }
    }

    /** Where the ray from start to end first meets the block's bounds, or null. */
    public StepResult pickCandidate(Level4 level, BlockPos pos, BlockPos2 start, BlockPos2 end) {
        setBlockBounds(level, pos);
        double[] from = {start.x - pos.getX(), start.y - pos.getY(), start.z - pos.getZ()};
        double[] to = {end.x - pos.getX(), end.y - pos.getY(), end.z - pos.getZ()};
        double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        double enter = 0, leave = 1;
        for (int i = 0; i < 3; i++) {
            double d = to[i] - from[i];
            if (d == 0) {
                if (from[i] < min[i] || from[i] > max[i]) {
                    return null;
                }
                continue;
            }
            double t1 = (min[i] - from[i]) / d, t2 = (max[i] - from[i]) / d;
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
        }
        if (enter > leave) {
            return null;
        }
        StepResult hit = new StepResult(ecd.BLOCK, pos);
        hit.center = new BlockPos2(start.x + (end.x - start.x) * enter, start.y + (end.y - start.y) * enter, start.z + (end.z - start.z) * enter);
        return hit;
    }

    /** The state with what its neighbours decide, such as a shape. */
    public EntryFilter getActualState(EntryFilter state, Resolver2 world, BlockPos pos) {
        return state;
    }

    /** Whether the face towards the neighbour at pos is drawn. */
    public boolean shouldSideBeRendered(Resolver2 world, BlockPos pos, Direction2 side) {
        return !world.getBlockState(pos).getBlock().isOpaqueCube();
    }

    // Drops

    public Item2 getItemDropped(EntryFilter state, Random random, int fortune) {
        return Item2.keyFor(this);
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    /** The data value of the dropped stack. */
    public int damageDropped(EntryFilter state) {
        return 0;
    }

    /** Whether the block drops itself when mined with silk touch. */
    protected boolean requiresCorrectTool() {
        return isFullCube();
    }

    protected ItemStack2 getSilkTouchDrop(EntryFilter state) {
        return new ItemStack2(Item2.keyFor(this), 1, getMetaFromState(state));
    }

    public void dropBlockAsItem(Level4 level, BlockPos pos, EntryFilter state, int fortune) {
        dropBlockAsItemWithChance(level, pos, state, 1.0F, fortune);
    }

    public void dropBlockAsItemWithChance(Level4 level, BlockPos pos, EntryFilter state, float chance, int fortune) {
        if (level.isClientSide) {
            return;
        }
        int count = quantityDropped(level.random);
        for (int i = 0; i < count; i++) {
            Item2 item = level.random.nextFloat() <= chance ? getItemDropped(state, level.random, fortune) : null;
            if (item != null) {
                dropItemStack(level, pos, new ItemStack2(item, 1, damageDropped(state)));
            }
        }
    }

    /** Puts a stack into the world as an item lying at the position. */
    public static void dropItemStack(Level4 level, BlockPos pos, ItemStack2 stack) {
        level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }

    /** A player has mined the block: it drops what it drops. */
    public void onUpdate(Level4 level, Player2 player, BlockPos pos, EntryFilter state, TileEntity tileEntity) {
        ItemStack2 held = player.getHeldItem();
        if (requiresCorrectTool() && held != null && held.silkTouch) {
            dropItemStack(level, pos, getSilkTouchDrop(state));
        } else {
            dropBlockAsItem(level, pos, state, 0);
        }
    }

    /** Stand-in for the game's block state: a block and its property values; the rest is the project's state base. */
    static class State extends AbstractEntryView {
        private final Block block;
        private final ImmutableMap<KeyedEntry, Comparable> properties;

        State(Block block) {
            this(block, ImmutableMap.of());
        }

        private State(Block block, ImmutableMap<KeyedEntry, Comparable> properties) {
            this.block = block;
            this.properties = properties;
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        public String getBlockName() {
            return describe(block);
        }

        @Override
        public Collection entries() {
            return properties.keySet();
        }

        @Override
        public <T extends Comparable> T getValue(KeyedEntry entry) {
            return (T) properties.get(entry);
        }

        @Override
        public EntryFilter withProperty(KeyedEntry entry, Comparable value) {
            Map<KeyedEntry, Comparable> changed = new LinkedHashMap<>(properties);
            changed.put(entry, value);
            return new State(block, ImmutableMap.copyOf(changed));
        }

        @Override
        public EntryFilter without(KeyedEntry entry) {
            return new State(block, ImmutableMap.copyOf(Maps.filterKeys(properties, key -> key != entry)));
        }

        @Override
        public ImmutableMap getProperties() {
            return properties;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof State && ((State) o).block == block && ((State) o).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return getHashCode();
        }
    }
}
