// Stand-in for the game's world: block states and block entities by position (air where none is set), the entities
// and particles in it, the level events and sounds it has played, and its tick: scheduled and random block ticks,
// block events, and the blocks that entities stand on or in. Its read-only side is the project's Resolver2. A block
// that keeps a block entity makes it when it is put down; tickable block entities tick with the world, and the world
// saves its block entities into a compound tag and reads them back.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import com.google.common.base.Predicate;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

public class Level4 implements Resolver2 {
    private final Map<BlockPos, EntryFilter> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final TreeSet<PriorityItem> scheduledTicks = new TreeSet<>();
    private final Set<PriorityItem> pendingTicks = new HashSet<>();
    private final List<TeCacheKey> blockEvents = new ArrayList<>();
    private final List<Runnable> scheduledTasks = new ArrayList<>();
    public final List loadedEntityList = new ArrayList();
    public final List<Particle2> particles = new ArrayList<>();
    /** Each level event as its id, position and data. */
    public final List<Object[]> levelEvents = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final Random random = new Random();
    public final Profiler profiler = new Profiler();
    private final WorldRules gameRules = new WorldRules();
    public boolean isClientSide;
    /** Whether the game is paused, and whether the world is loaded; the view test leaves the entities alone then. */
    public boolean paused, loaded = true;
    /** The height the last path search settled on. */
    public int currentY;
    public final WorldProvider provider = new WorldProvider(0);
    private final Map<String, Integer> dataIds = new HashMap<>();
    private final Map<String, Object> itemData = new HashMap<>();
    public long worldTime;
    /** How many random block ticks the world gives each tick. */
    public int randomTickSpeed = 3;
    public final WorldSettings settings = new WorldSettings();
    /** What makes the world's new chunks as players come near them; none unless the game sets one. */
    public ChunkGenerator generator;
    /** The game's sound handler, which plays what this world plays; none unless the game sets one. */
    public SoundHandler soundHandler;
    private final Scoreboard scoreboard = new Scoreboard();

    @Override
    public EntryFilter getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
    }

    @Override
    public Block getBlock(BlockPos pos) {
        return getBlockState(pos).getBlock();
    }

    public void setBlockState(BlockPos pos, EntryFilter state) {
        setBlockState(pos, state, 3);
    }

    /**
     * Puts the state at the position. A new block hears of its placing; flag 1 has the block tell its neighbours.
     */
    public boolean setBlockState(BlockPos pos, EntryFilter state, int flags) {
        pos = new BlockPos(pos.getX(), pos.getY(), pos.getZ());
        EntryFilter old = getBlockState(pos);
        if (state == Blocks.AIR.getDefaultState()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (old.getBlock() != state.getBlock()) {
            tileEntities.remove(pos);
            if (state.getBlock() instanceof Connectable) {
                setTileEntity(pos, ((Connectable) state.getBlock()).createNewTileEntity(this, state.getBlock().getMetaFromState(state)));
            }
            state.getBlock().onPlace(this, pos, state);
        }
        if ((flags & 1) != 0) {
            state.getBlock().updateNeighbors(this, pos, state);
        }
        return true;
    }

    public boolean setBlock(BlockPos pos, EntryFilter state, int flags) {
        return setBlockState(pos, state, flags);
    }

    /** Places a block as a placer puts it on the clicked face: the state comes from the block's placement hook. */
    public boolean placeBlock(Block block, BlockPos pos, Direction2 face, float x, float y, float z, int meta, Player2 placer) {
        if (!block.canSurvive(this, pos)) {
            return false;
        }
        setBlockState(pos, block.getStateForPlacement(this, pos, face, x, y, z, meta, placer), 3);
        block.setPlacedBy(this, pos, placer);
        return true;
    }

    /** The positions that hold a block other than air. */
    public java.util.Collection<BlockPos> getBlockPositions() {
        return new ArrayList<>(blocks.keySet());
    }

    @Override
    public boolean isEmpty(BlockPos pos) {
        return getBlockState(pos).getBlock() instanceof AirBlock;
    }

    public boolean isEmptyBlock(BlockPos pos) {
        return isEmpty(pos);
    }

    /** The biome of the column at the position, from the generator's biome provider; the fallback without one. */
    public Biome getBiome(BlockPos pos) {
        return generator == null ? Biome.fallback : generator.provider.getBiome(pos, Biome.fallback);
    }

    public boolean isReplaceable(BlockPos pos) {
        return getBlockState(pos).getBlock().getMaterial().isReplaceable();
    }

    /** The stand-in's world is always loaded. */
    public boolean hasChunksAt(BlockPos from, BlockPos to) {
        return true;
    }

    /** Tells the six blocks around that the block at the position changed. */
    public void notifyBlock(BlockPos pos) {
        Block changed = getBlock(pos);
        for (Direction2 direction : Direction2.values()) {
            BlockPos neighbor = pos.offset(direction);
            EntryFilter state = getBlockState(neighbor);
            state.getBlock().neighborChanged(this, neighbor, state, changed);
        }
    }

    /** Asks for the block to be drawn again; the stand-in draws every frame anyway. */
    public void markBlockForUpdate(BlockPos pos) {
    }

    /** Takes the block away, leaving air. */
    public void removeBlockEntity(BlockPos pos) {
        blocks.remove(pos);
        tileEntities.remove(pos);
    }

    /** The state with what its neighbours decide, as the block gives it. */
    public EntryFilter getActualState(BlockPos pos) {
        EntryFilter state = getBlockState(pos);
        return state.getBlock().getActualState(state, this, pos);
    }

    @Override
    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Puts the block entity at the position, in this world; null takes it away. */
    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        if (tileEntity == null) {
            tileEntities.remove(pos);
            return;
        }
        tileEntity.level = this;
        tileEntity.pos = pos;
        tileEntities.put(pos, tileEntity);
    }

    /** Each block entity's tag, in one compound. */
    public Bundle saveTileEntities() {
        Bundle all = new Bundle();
        for (TileEntity tileEntity : tileEntities.values()) {
            Bundle bundle = new Bundle();
            tileEntity.save(bundle);
            all.setTag(tileEntity.pos.toString(), bundle);
        }
        return all;
    }

    /** Reads each saved tag into the block entity that the block at its position keeps. */
    public void loadTileEntities(Bundle all) {
        for (String key : all.getKeys()) {
            Bundle bundle = all.getCompound(key);
            TileEntity tileEntity = getTileEntity(new BlockPos(bundle.getInt("x"), bundle.getInt("y"), bundle.getInt("z")));
            if (tileEntity != null) {
                tileEntity.load(bundle);
            }
        }
    }

    /** The stand-in's world is always loaded. */
    public boolean isLoaded(BlockPos pos) {
        return true;
    }

    /**
     * Whether the states from the top position down meet the predicates, one a row; the world looks each position's
     * state up once, when it is first asked for, through a cache of the positions' views.
     */
    public boolean matches(BlockPos top, Predicate... rows) {
        LoadingCache cache = CacheBuilder.newBuilder().build(new PageCacheLoader(this, false));
        for (int i = 0; i < rows.length; i++) {
            if (!ResourceHolder.adapt(rows[i]).apply(cache.getUnchecked(top.offset(0, -i, 0)))) {
                return false;
            }
        }
        return true;
    }

    public long getGameTime() {
        return worldTime;
    }

    /** Runs the task at the start of the next tick. */
    public void addScheduledTask(Runnable task) {
        scheduledTasks.add(task);
    }

    /** Light at a position, sky light high and block light low; the stand-in's sky lights everything. */
    @Override
    public int getValue(BlockPos pos, int blockLight) {
        return 15 << 20 | Math.max(blockLight, 0) << 4;
    }

    /** The stand-in keeps no extended levels. */
    @Override
    public boolean isResolved() {
        return false;
    }

    /** The signal the block at the position sends to the side. */
    @Override
    public int getPower(BlockPos pos, Direction2 side) {
        EntryFilter state = getBlockState(pos);
        return state.getBlock().getPower(this, pos, state, side);
    }

    @Override
    public Extra getExtra() {
        return Extra.DEFAULT;
    }

    /** Has the block at the position tick after the delay, unless that tick is already waiting. */
    public void scheduleUpdate(BlockPos pos, Block block, int delay) {
        PriorityItem item = new PriorityItem(new DelayedItem(this, pos, delay), block).setTime(worldTime + delay);
        if (pendingTicks.add(item)) {
            scheduledTicks.add(item);
        }
    }

    /** Queues an event for the block at the position, for the next tick. */
    public void addBlockEvent(BlockPos pos, Block block, int id, int param) {
        TeCacheKey event = new TeCacheKey(pos, block, id, param);
        if (!blockEvents.contains(event)) {
            blockEvents.add(event);
        }
    }

    /**
     * One tick of the world: new chunks near the players, scheduled tasks, scheduled ticks that are due, random ticks,
     * block events, tickable block entities, then the blocks under entities.
     */
    public void tick() {
        worldTime++;
        if (generator != null) {
            generator.tick(this);
        }
        List<Runnable> tasks = new ArrayList<>(scheduledTasks);
        scheduledTasks.clear();
        tasks.forEach(Runnable::run);
        while (!scheduledTicks.isEmpty() && scheduledTicks.first().time <= worldTime) {
            PriorityItem item = scheduledTicks.pollFirst();
            pendingTicks.remove(item);
            EntryFilter state = getBlockState(item.pos);
            if (Block.equalPayloads(state.getBlock(), item.getPayload())) {
                state.getBlock().updateTick(this, item.pos, state, random);
            }
        }
        List<BlockPos> positions = new ArrayList<>(blocks.keySet());
        for (int i = 0; i < randomTickSpeed && !positions.isEmpty(); i++) {
            BlockPos pos = positions.get(random.nextInt(positions.size()));
            EntryFilter state = getBlockState(pos);
            state.getBlock().randomTick(this, pos, state, random);
        }
        List<TeCacheKey> events = new ArrayList<>(blockEvents);
        blockEvents.clear();
        for (TeCacheKey event : events) {
            EntryFilter state = getBlockState(event.getPos());
            if (state.getBlock() == event.getEvent()) {
                state.getBlock().receiveEvent(this, event.getPos(), state, event.getX(), event.getY());
            }
        }
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof TickableBlock) {
                try {
                    ((TickableBlock) tileEntity).tick();
                } catch (Throwable t) {
                    CrashReport report = CrashReport.makeCrashReport(t, "Ticking block entity");
                    tileEntity.addInfoToCrashReport(report.makeCategory("Block entity being ticked"));
                    throw new ReportedException(report);
                }
            }
        }
        for (Entity2 entity : new ArrayList<Entity2>(loadedEntityList)) {
            BlockPos feet = new BlockPos(entity.posX, entity.posY, entity.posZ);
            if (entity.onGround) {
                getBlock(feet.below()).onEntityCollision(this, feet.below(), entity);
            }
            if (!isEmpty(feet)) {
                getBlock(feet).onEntityCollision(this, feet, entity);
            }
        }
        if (soundHandler != null) {
            soundHandler.update();
        }
    }

    /** An entity comes down on the block at the position: the block takes its fall, then stops or turns its motion. */
    public void entityLanded(Entity2 entity, BlockPos pos) {
        Block block = getBlock(pos);
        SoundType sound = block.soundType;
        if (entity.fallDistance > 0) {
            playSoundAtEntity(entity, sound.getFallSound(), sound.getVolume() * 0.5F, sound.getPitch() * 0.75F);
        } else if (entity.ridingEntity == null && !new BlockPos(entity.lastTickPosX, entity.posY, entity.lastTickPosZ).equals(new BlockPos(entity))) {
            playSoundAtEntity(entity, sound.getStepSound(), sound.getVolume() * 0.15F, sound.getPitch());
        }
        block.onLanded(this, pos, entity, entity.fallDistance);
        block.onEntityWalk(this, entity);
    }

    /** The entities of the class whose boxes meet the box. */
    public <T> List<T> getEntitiesOfClass(Class<T> type, AxisBox box) {
        List<T> found = new ArrayList<>();
        for (Object o : loadedEntityList) {
            if (type.isInstance(o) && ((Entity2) o).getBoundingBox().intersects(box)) {
                found.add(type.cast(o));
            }
        }
        return found;
    }

    /** The entities, but one (or none), whose boxes meet the box. */
    public List<Entity2> getEntities(Entity2 except, AxisBox box) {
        List<Entity2> found = getEntitiesOfClass(Entity2.class, box);
        found.remove(except);
        return found;
    }

    /**
     * Each entity's tick, then the entities that were removed leave the world. An exception in a tick becomes a crash
     * report with the entity's section.
     */
    public void tickEntities() {
        for (Entity2 entity : new ArrayList<Entity2>(loadedEntityList)) {
            try {
                entity.onUpdate();
            } catch (Throwable t) {
                CrashReport report = CrashReport.makeCrashReport(t, "Ticking entity");
                entity.addEntityCrashInfo(report.makeCategory("Entity being ticked"));
                throw new ReportedException(report);
            }
        }
        loadedEntityList.removeIf(entity -> ((Entity2) entity).isRemoved());
    }

    public WorldRules getGameRules() {
        return gameRules;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    public Random getRandom() {
        return random;
    }

    /** The world is always loaded in the stand-in. */
    public boolean isBlockLoaded(BlockPos pos) {
        return true;
    }

    /** The lowest and the highest height of the world. */
    public int getMinY() {
        return 0;
    }

    public int getMaxY() {
        return 256;
    }

    /** The point at the height in the entity's column. */
    public BlockPos2 getBlockPos(Entity2 entity, int y) {
        return new BlockPos2(entity.posX, y, entity.posZ);
    }

    /** A search starting at the world's floor finds the world as it is; the stand-in has nothing to bring up to date. */
    public void updateLevel() {
    }

    public void setCurrentY(int y) {
        currentY = y;
    }

    /** Sends an event to the entity, such as a mob starting to eat. */
    public void broadcastEntityEvent(Entity2 entity, byte id) {
        entity.handleEntityEvent(id);
    }

    /** Breaks the block, with its drops if asked, and plays its breaking (event 2001). */
    public boolean destroyBlock(BlockPos pos, boolean drop) {
        EntryFilter state = getBlockState(pos);
        if (isEmpty(pos)) {
            return false;
        }
        levelEvent(2001, pos, Block.getId(state.getBlock()));
        playBlockSound(pos, state.getBlock().soundType.getBreakSound(), state.getBlock().soundType);
        if (drop) {
            state.getBlock().dropBlockAsItem(this, pos, state, 0);
        }
        return setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
    }

    /** The boxes of the solid blocks that meet the box. */
    public List<AxisBox> getCollisions(Entity2 entity, AxisBox box) {
        List<AxisBox> found = new ArrayList<>();
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(box.minX, box.minY, box.minZ), new BlockPos(box.maxX, box.maxY, box.maxZ))) {
            EntryFilter state = getBlockState(pos);
            if (state.getBlock().getMaterial().isSolid()) {
                state.getBlock().addCollisionBoxes(this, pos, state, box, found, entity);
            }
        }
        return found;
    }

    /** The entity of the class nearest the other whose box meets the box, or null. */
    public <T> T getEntitiesOfClass(Class<T> type, AxisBox box, Entity2 near) {
        List<T> found = getEntitiesOfClass(type, box);
        found.remove(near);
        found.sort(new EntityOrdering(new BlockPos(near)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The entities of the class whose boxes meet the box and that the predicate accepts. */
    public <T> List<T> getEntitiesOfClass(Class<T> type, AxisBox box, com.google.common.base.Predicate<? super T> predicate) {
        List<T> found = getEntitiesOfClass(type, box);
        found.removeIf(entity -> !predicate.apply(entity));
        return found;
    }

    /**
     * An explosion of the power at the point: it hurts the entities within twice the power, the nearer the more,
     * and when it griefs, breaks the blocks within the power that resist less than it and may set fire around.
     */
    public void explode(Entity2 source, double x, double y, double z, float power, boolean fire, boolean griefing) {
        sounds.add("random.explode");
        double reach = power * 2.0;
        for (Entity2 entity : getEntitiesOfClass(Entity2.class, new AxisBox(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
            double distance = Math.sqrt(entity.distanceToSqr(x, y, z)) / reach;
            if (entity != source && distance <= 1.0) {
                entity.canCollideWith(new Shape(source), (float) ((1.0 - distance) * 7.0 * reach + 1.0));
            }
        }
        if (!griefing) {
            return;
        }
        BlockPos center = new BlockPos(x, y, z);
        int r = (int) Math.ceil(power);
        for (BlockPos pos : BlockPos.betweenClosed(center.offset(-r, -r, -r), center.offset(r, r, r))) {
            double dx = pos.getX() + 0.5 - x, dy = pos.getY() + 0.5 - y, dz = pos.getZ() + 0.5 - z;
            if (dx * dx + dy * dy + dz * dz <= power * power + 0.5 && !isEmpty(pos)
                    && getBlock(pos).getExplosionResistance(source) < power * 10.0F) {
                setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
            }
        }
        for (BlockPos pos : BlockPos.betweenClosed(center.offset(-r, -r, -r), center.offset(r, r, r))) {
            if (fire && isEmpty(pos) && !isEmpty(pos.below()) && random.nextInt(3) == 0) {
                setBlockState(pos, Blocks.PLACED_BLOCK.getDefaultState(), 3);
            }
        }
    }

    public void addFreshEntity(Entity2 entity) {
        entity.world = this;
        loadedEntityList.add(entity);
        if (entity instanceof MinecartEntity && soundHandler != null) {
            soundHandler.playSound(new MinecartBehavior((MinecartEntity) entity));
        }
    }

    /** The entity with that id, or null. */
    public Entity2 getEntity(int id) {
        for (Object o : loadedEntityList) {
            if (((Entity2) o).getId() == id) {
                return (Entity2) o;
            }
        }
        return null;
    }

    public void addParticle(Particle2 particle) {
        particles.add(particle);
    }

    /** A sound or effect the game plays at a position, such as a dispenser's click (1000). */
    public void levelEvent(int id, BlockPos pos, int data) {
        levelEvents.add(new Object[] {id, pos, data});
    }

    /** The player nearest the entity within the distance, or null. */
    public Player2 findNearestPlayer(Entity2 entity, double distance) {
        Player2 nearest = null;
        for (Object o : loadedEntityList) {
            if (o instanceof Player2) {
                Player2 player = (Player2) o;
                double d = Math.sqrt(Math.pow(player.posX - entity.posX, 2) + Math.pow(player.posY - entity.posY, 2)
                        + Math.pow(player.posZ - entity.posZ, 2));
                if (d <= distance) {
                    nearest = player;
                    distance = d;
                }
            }
        }
        return nearest;
    }

    public void playSoundAtEntity(Entity2 entity, String name, float volume, float pitch) {
        playSound(entity.posX, entity.posY, entity.posZ, name, volume, pitch);
    }

    /** A sound the game plays at a point, through its sound handler. */
    public void playSound(double x, double y, double z, String name, float volume, float pitch) {
        sounds.add(name);
        if (soundHandler != null) {
            soundHandler.playSound(new BaseSound(name, volume, pitch, x, y, z));
        }
    }

    /** A block's sound at the block, as a block placed or broken plays it. */
    public void playBlockSound(BlockPos pos, String name, SoundType type) {
        playSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, name, (type.getVolume() + 1.0F) / 2.0F, type.getPitch() * 0.8F);
    }

    public void spawnEntityInWorld(Entity2 entity) {
        addFreshEntity(entity);
    }

    // The names the items' files use for the world's block calls.

    public boolean setBlock(BlockPos pos, EntryFilter state) {
        return setBlockState(pos, state, 3);
    }

    public boolean setBlockAndUpdate(BlockPos pos, EntryFilter state) {
        return setBlockState(pos, state, 3);
    }

    public boolean isAirBlock(BlockPos pos) {
        return isEmpty(pos);
    }

    /** Whether a block's top is solid, so that a bed or a torch may stand on it. */
    public static boolean hasSolidTopSurface(Level4 level, BlockPos pos) {
        Block block = level.getBlock(pos);
        return block.getMaterial().isSolid() && block.isFullCube();
    }

    /** Whether no entity stands in the box. */
    public boolean isUnobstructed(AxisBox box) {
        return getEntitiesOfClass(Entity2.class, box).isEmpty();
    }

    /** Whether the block may be put at the position: it takes the place of what is there, and no entity is in its way. */
    public boolean isUnobstructed(Block block, BlockPos pos, boolean ignoreEntities, Direction2 side, Entity2 placer, ItemStack2 stack) {
        AxisBox box = block.getCollisionBox(this, pos);
        return isReplaceable(pos) && (ignoreEntities || box == null || isUnobstructed(box));
    }

    public boolean mayPlace(Block block, BlockPos pos, boolean ignoreEntities, Direction2 side, Entity2 placer, ItemStack2 stack) {
        return isUnobstructed(block, pos, ignoreEntities, side, placer, stack);
    }

    /** The next free number for saved data of the kind, such as a map's. */
    public int getUniqueDataId(String kind) {
        int id = dataIds.getOrDefault(kind, 0);
        dataIds.put(kind, id + 1);
        return id;
    }

    /** Keeps data, such as a map's, under its name. */
    public void setItemData(String name, Object data) {
        itemData.put(name, data);
    }

    public Object getItemData(String name) {
        return itemData.get(name);
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }
}
