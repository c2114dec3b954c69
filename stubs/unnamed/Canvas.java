// Stand-in for the game itself: its one instance holds the world, the player, the options, the chat, the open
// screen, and the game loop's tick and frame; its scheduled-task queue, its resource reload, its log, its usage
// snooper, its server pinger and LAN detector, and its crash report's own sections.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class Canvas implements Updatable {
    private static final Canvas instance = new Canvas();

    public final GameOptions gameSettings = new GameOptions();
    public final GameTimer timer = new GameTimer();
    public final PlayerController playerController = new PlayerController();
    public final TextRenderer fontRenderer = new TextRenderer(), font = fontRenderer;
    /** The client's font for the HUD. */
    public final CustomFontRenderer hudFont = new CustomFontRenderer();
    public final Profiler profiler = new Profiler();
    private final RenderManager renderManager = new RenderManager();
    /** The player's statistics. */
    public final StatCounter stats = new StatCounter();
    /** The options, as the options list's rows cycle them. */
    public final GameOptions tabs = gameSettings;
    /** The HUD, which draws the scoreboard's sidebar. */
    public final EntityListTooltip ingameGUI = new EntityListTooltip();
    /** The open menu, or null while the player is in the game. */
    public BaseScreen currentScreen;
    public int displayWidth = 854;
    public int displayHeight = 480;
    public Level4 world;
    public LocalPlayer player;
    public StepResult objectMouseOver = new StepResult(ecd.MISS, null);
    public Session2 session = new Session2("Player", "", "", "legacy");
    public final List<String> chatLines = new ArrayList<>();
    private static int debugFps;
    private int frames;
    private long fpsTime;
    /** The game's directory: crash reports go to crash-reports/ in it. */
    public File gameDir = new File(".");
    /** The version the game was started as. */
    public String objectName = "Game";
    /** Whether the game runs; its keep-alive thread ends when it stops. */
    public volatile boolean active = true;
    public final DisplayInfo state = new DisplayInfo();
    /** The language manager. */
    public final Lang selector = new Lang();
    /** The profiler, as the crash report reads it. */
    public final Profiler status = profiler;
    /** The resource packs in use since the last resource reload. */
    public final ResourcePackRepository entryList = new ResourcePackRepository();
    public final RenderContext2 resourceManager = new RenderContext2(entryList);
    private final Scope2 textureManager = new Scope2(resourceManager);
    public final TextureLoader skinManager = new TextureLoader(textureManager, resourceManager);
    private final PoseStack poseStack = new PoseStack();
    /** The textures of the maps. */
    private final MapIconManager mapIconManager = new MapIconManager(textureManager);
    /** The chests' model, which the frame draws at each chest. */
    private final ModelShape chestModel = new ModelShape();
    /** The player list: each player's entry by name. */
    public final Map<String, ProfileTextures> playerInfo = new HashMap<>();
    public final ModelShapes modelManager = new ModelShapes();
    /** Each live thread, with its state. */
    public final Describable threads = () -> Thread.getAllStackTraces().keySet().stream()
            .map(thread -> thread.getName() + " (" + thread.getState() + ")").sorted().collect(Collectors.joining(", "));
    public final List<LogEntry> log = new CopyOnWriteArrayList<>();
    private final Thread gameThread = Thread.currentThread();
    private final Queue<FutureTask<?>> scheduledTasks = new ConcurrentLinkedQueue<>();
    private final TaskRegistry dispatcher = new TaskRegistry();
    public final TextureSource particleManager = new TextureSource();
    /** The block texture atlas, a blank sprite for each of the project's blocks. */
    public final Profile textureMap = new Profile();
    private final List<Listener2> snoopers = new CopyOnWriteArrayList<>();
    private final ServerPinger pinger = new ServerPinger();
    /** The LAN worlds that the LAN detector has heard of, for the server list. */
    public final PeerList lanServers = new PeerList();
    /** The sound handler, which keeps what the game would play. */
    public final SoundHandler soundHandler = new SoundHandler();
    /** The Twitch stream, or, when the SDK does not start, the stream that keeps why and does nothing. */
    public BroadcastController stream;
    private int debugCrashTicks;

    private Canvas() {
        Level4 world = new Level4();
        for (int x = -8; x < 8; x++) {
            for (int z = -8; z < 8; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
            }
        }
        Creature mob = new Creature();
        mob.setPosition(2.5, 64, 4.5);
        world.addFreshEntity(mob);
        Horse horse = new Horse();
        horse.setPosition(5.5, 64, 1.5);
        world.addFreshEntity(horse);
        dds other = new dds();
        other.setPosition(-2.5, 64, 5.5);
        world.addFreshEntity(other);
        spawnPlayer(world);
        placeProjectBlocks(world);
        spawnMobs(world);
        spawnDrawnMobs(world);
        placeMinecart(world);
        world.generator = new ChunkGenerator(world, new java.util.Random().nextLong(), Biome.GENERATED);
        try {
            stream = new TwitchStream(this);
        } catch (Throwable t) {
            log(LogUtil.error("Twitch", "The broadcast cannot start: " + t));
            stream = new ThrowableCallbackAdapter(t);
        }
        Scoreboard scoreboard = world.getScoreboard();
        Team team = scoreboard.createTeam("Blue");
        team.prefix = "\u00a79";
        scoreboard.addToTeam(session.getUsername(), team);
        scoreboard.addToTeam(other.getName(), team);
        TextSource hits = scoreboard.addObjective("hits", "Hits");
        scoreboard.addScore(session.getUsername(), hits, 0);
        scoreboard.addScore(other.getName(), hits, 0);
        scoreboard.setSidebar(hits);
    }

    /**
     * The mobs that the project's own renderers draw, on the platform south-west of the spawn: a zombie in a helmet,
     * a zombie pigman in a chestplate with a gold ingot in its hand, and a crystal.
     */
    private void spawnDrawnMobs(Level4 world) {
        Zombie zombie = new Zombie(world);
        zombie.armor[3] = new ItemStack2(ItemRegistry.FIRST_HELMET);
        zombie.setPosition(-0.5, 64, 3.5);
        ZombiePigmanEntity pigman = new ZombiePigmanEntity(world);
        pigman.setItemInHand(Items.goldIngot);
        pigman.armor[2] = new ItemStack2(ItemRegistry.FIRST_CHESTPLATE);
        pigman.setPosition(0.5, 64, 6.5);
        EnderCrystalEntity crystal = new EnderCrystalEntity(world);
        crystal.setPosition(-4.5, 64, 3.5);
        for (Entity2 entity : new Entity2[] {zombie, pigman, crystal}) {
            world.addFreshEntity(entity);
        }
    }

    /**
     * The mobs the project's goals are given to: the monsters on the platform's south half, beside two dirt blocks
     * for the enderman; the animals and the village on a pasture south of the platform (z 8 to 27), with a grass patch
     * and tall grass for the sheep, a fence for the villager and the golem that guards them at the far end; the ghast
     * floats north of the platform.
     */
    private void spawnMobs(Level4 world) {
        for (int x = -8; x < 8; x++) {
            for (int z = 8; z < 28; z++) {
                world.setBlockState(new BlockPos(x, 63, z), (x >= 3 && z < 14 ? Blocks.GRASS : Blocks.STONE).getDefaultState());
            }
        }
        world.setBlockState(new BlockPos(4, 64, 10), Blocks.SECONDARY_BLOCK.getDefaultState());
        world.setBlockState(new BlockPos(6, 64, 12), Blocks.SECONDARY_BLOCK.getDefaultState());
        world.setBlockState(new BlockPos(6, 64, 1), Blocks.DIRT.getDefaultState());
        world.setBlockState(new BlockPos(3, 64, 3), Blocks.DIRT.getDefaultState());
        world.setBlockState(new BlockPos(-5, 64, 22), Blocks.FENCE.getDefaultState());
        Golem golem = new Golem(world);
        golem.setHome(new BlockPos(0, 64, 23), 6.0F);
        golem.attributes.set("generic.followRange", 6.0);
        Level2 villager = new Level2(world);
        villager.village = golem.village;
        Ghast ghast = new Ghast(world, 0.5, 72, -16.5);
        ghast.attributes.set("generic.followRange", 8.0);
        Entity2[] mobs = {new AiHost(world), new TrackedEntity(world, 1), new EndermanEntity(world), new World2(world),
                new Sheep(world), new Pig(world), new Level3(world), new SpriteHost(world), villager, golem, ghast};
        double[][] at = {{6.5, 6.5}, {-3.5, 0.5}, {4.5, 1.5}, {-6.5, 6.5}, {5.5, 11.5}, {-5.5, 10.5}, {-0.5, 16.5},
                {-6.5, 17.5}, {-2.5, 22.5}, {1.5, 24.5}};
        for (int i = 0; i < mobs.length; i++) {
            if (i < at.length) {
                mobs[i].setPosition(at[i][0], 64, at[i][1]);
            }
            world.addFreshEntity(mobs[i]);
        }
    }

    /**
     * A line of rails along the platform's west edge (x -8, z -6 to 6) with a minecart on it, a guardian at the
     * platform's south-east corner, and a sign north of the spawn point whose right click runs "/me waves at @p", its
     * second line the selector "@p".
     */
    private void placeMinecart(Level4 world) {
        for (int z = -6; z <= 6; z++) {
            world.placeBlock(Blocks.PROJECT_BLOCKS.get("track"), new BlockPos(-8, 64, z), Direction2.UP, 0.5F, 1.0F, 0.5F, 0, player);
        }
        MinecartEntity cart = new MinecartEntity(world);
        cart.setPosition(-7.5, 64, 0.5);
        world.addFreshEntity(cart);
        GuardianEntity guardian = new GuardianEntity(world);
        guardian.setPosition(7.5, 64, 7.5);
        world.addFreshEntity(guardian);
        world.placeBlock(Blocks.STANDING_SIGN, new BlockPos(0, 64, -2), Direction2.UP, 0.5F, 1.0F, 0.5F, 0, player);
        PageLoader2 sign = (PageLoader2) world.getTileEntity(new BlockPos(0, 64, -2));
        sign.signText[0] = new LiteralExpression("Right-click me");
        sign.signText[0].setStyle(new Metadata("/me waves at @p"));
        sign.signText[1] = new GroupExpression("@p");
    }

    /**
     * One of each of the project's blocks on the platform, in rows of eight a block apart (x -7, -5, …, 7; z -7, -5,
     * -3), each put down by the player on the stone's top; then the game's blocks that keep the project's block
     * entities, on to z -1, and a chest after them.
     */
    private void placeProjectBlocks(Level4 world) {
        int i = 0;
        for (Block block : Blocks.PROJECT_BLOCKS.values()) {
            world.placeBlock(block, new BlockPos(-7 + 2 * (i % 8), 64, -7 + 2 * (i / 8)), Direction2.UP, 0.5F, 1.0F, 0.5F, 0, player);
            i++;
        }
        for (Block block : Blocks.ENTITY_BLOCKS.values()) {
            BlockPos pos = new BlockPos(-7 + 2 * (i % 8), 64, -7 + 2 * (i / 8));
            world.placeBlock(block, pos, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, player);
            if (block == Blocks.FURNACE) {
                // it starts with ore to smelt and fuel to burn
                ((PageList2) world.getTileEntity(pos)).setItem(0, new ItemStack2(Items.ORE, 8));
                ((PageList2) world.getTileEntity(pos)).setItem(1, new ItemStack2(Items.firstFuel, 1));
            } else if (block instanceof Dropper) {
                // and the dropper a stack to drop
                ((ContainerBlockEntity) world.getTileEntity(pos)).slots[0] = new ItemStack2(Items.STICK, 64);
            }
            i++;
        }
        world.placeBlock(Blocks.chest, new BlockPos(-7 + 2 * (i % 8), 64, -7 + 2 * (i / 8)), Direction2.UP, 0.5F, 1.0F, 0.5F, 0, player);
    }

    /** The hotbar of a new player: the items of the first nine of the project's blocks, a stack each. */
    public void fillHotbar() {
        int slot = 0;
        for (Block block : Blocks.PROJECT_BLOCKS.values()) {
            if (slot < player.inventory.mainInventory.length) {
                player.inventory.mainInventory[slot++] = new ItemStack2(block, 64, 0);
            }
        }
    }

    public static Canvas getInstance() {
        return instance;
    }

    /** The frames drawn in the last full second. */
    public static int getDebugFps() {
        return debugFps;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    /** The game's one instance, which the game makes once. */
    public static Canvas create() {
        return instance;
    }

    /** Writes an entry to the game's log (standard error). */
    public void log(LogEntry entry) {
        log.add(entry);
        System.err.println(entry);
    }

    /** Runs the task on the game's thread at the start of the next tick. */
    public ListenableFuture<?> addScheduledTask(Runnable task) {
        ListenableFutureTask<?> future = ListenableFutureTask.create(task, null);
        scheduledTasks.add(future);
        return future;
    }

    public boolean isCallingFromGameThread() {
        return Thread.currentThread() == gameThread;
    }

    /** The uploads of compiled chunks to the game's thread. */
    public TaskRegistry getDispatcher() {
        return dispatcher;
    }

    /** The game's resource reload: the resource packs chosen in the options are read again. */
    public void refresh() {
        log(LogUtil.info("Resources", "Reloading resources"));
        entryList.reload(gameSettings.resourcePacks, new File(gameDir, "resourcepacks"));
        for (ResourcePackEntry pack : entryList.available) {
            log(LogUtil.info("Resources", "Resource pack " + pack.getName() + ": " + pack.getDescription()));
        }
        textureMap.sprites.clear();
        for (String name : Blocks.PROJECT_BLOCKS.keySet()) {
            Binding2 sprite = new Binding2("blocks/" + name, 16, 16);
            sprite.frames.add(new int[16 * 16]);
            textureMap.sprites.put(sprite.getName(), sprite);
        }
        textureMap.load();
        modelManager.build();
    }

    /** The player's entry in the player list, made when first asked for. */
    public ProfileTextures getPlayerInfo(String name) {
        return playerInfo.computeIfAbsent(name, n -> new ProfileTextures(new GameProfile(null, n)));
    }

    /** The unicode font needs a GUI scale that divides evenly. */
    public boolean requiresEvenScale() {
        return gameSettings.forceUnicodeFont;
    }

    /** The server in the game's own process: the server stand-in. */
    public MinecraftServer integratedServer() {
        return MinecraftServer.getServer();
    }

    public ServerPinger getPinger() {
        return pinger;
    }

    public boolean isSnooperEnabled() {
        return gameSettings.snooperEnabled;
    }

    /** A usage snooper starts listening to the game, which gives it its figures. */
    @Override
    public void addListener(Listener2 snooper) {
        snoopers.add(snooper);
        snooper.snooperStaticInfo.put("os_name", System.getProperty("os.name"));
        snooper.snooperStaticInfo.put("java_version", System.getProperty("java.version"));
        snooper.snooperStaticInfo.put("version", objectName);
        snooper.snooperStats.put("display", displayWidth + "x" + displayHeight);
        snooper.snooperStats.put("fps", debugFps);
    }

    @Override
    public void removeListener(Listener2 snooper) {
        snoopers.remove(snooper);
    }

    @Override
    public boolean hasListeners() {
        return !snoopers.isEmpty();
    }

    /**
     * The game's own sections, which every crash report gets: the game's details, and while a world is loaded the
     * world's.
     */
    public void addGameDetails(CrashReport report) {
        ReportCategory game = report.makeCategory("Game details");
        game.addDetail("Launched version", new ObjectNameTask(this));
        game.addDetail("OpenGL", new DisplayTextTask(this));
        game.addDetail("Vertex buffers", new AvailabilityTask(this));
        game.addDetail("Creative tabs", new ConfigTask(this));
        game.addDetail("Resource packs", new ModListFormatTask(this));
        game.addDetail("Current language", new ComponentDumpTask(this));
        game.addDetail("Profiler position", new StatusTask(this));
        if (currentScreen != null) {
            game.addDetail("Screen name", new ClassNameTask(this));
        }
        game.addDetail("Server type", new ServerTypeDetail(game));
        game.addDetail("Threads", new ThreadDumpDetail(game));
        if (world != null) {
            ReportCategory level = report.makeCategory("Affected level");
            Set<String> chunks = new TreeSet<>();
            for (BlockPos pos : world.getBlockPositions()) {
                chunks.add("[" + (pos.getX() >> 4) + ", " + (pos.getZ() >> 4) + "]");
            }
            level.chunks = chunks;
            level.entities = new ArrayList<>(world.loadedEntityList);
            level.addDetail("Chunks", new ChunkCountDetail(level));
            level.addDetail("Entities", new EntityCountDetail(level));
        }
    }

    /** The game crashed: the report gets the game's sections, is written to crash-reports/ and printed. */
    public File displayCrashReport(CrashReport report) {
        addGameDetails(report);
        File file = null;
        try {
            file = report.saveToFile(new File(gameDir, "crash-reports"));
        } catch (IOException e) {
            log(LogUtil.error("Crash", "The crash report could not be saved: " + e));
        }
        System.out.println(report.getCompleteReport());
        System.out.println("The game crashed; the crash report is saved to " + (file == null ? "nowhere" : file.getAbsoluteFile().toPath().normalize()));
        return file;
    }

    /** What a widget's label is drawn with. */
    public TextRenderer getGraphics() {
        return fontRenderer;
    }

    /** Whether the game plays on a server other than the one in its own process: the stand-in has only that one. */
    public boolean hasActiveConnection() {
        return false;
    }

    /** The time in milliseconds. */
    public static long getTime() {
        return System.currentTimeMillis();
    }

    public List<Listener2> getSnoopers() {
        return snoopers;
    }

    public ItemRenderer getItemRenderer() {
        return renderManager.itemRenderer;
    }

    public PoseStack getPoseStack() {
        return poseStack;
    }

    public MapIconManager getMapIconManager() {
        return mapIconManager;
    }

    /** The filled map in the hand, on its background in the lower left corner of the screen, as the game shows a held map. */
    private void drawHeldMap(RateLimiter screen) {
        ItemStack2 held = player.getHeldItem();
        MapData data = held != null && held.getItem() == Items.filledMap ? Items.filledMap.getMapData(held, world) : null;
        if (data != null) {
            GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT | GL11.GL_TEXTURE_BIT);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glPushMatrix();
            GL11.glTranslatef(8, screen.getScaledHeight() - 98, 0);
            GL11.glScalef(0.5F, 0.5F, 1);
            textureManager.bindTexture(new ResourceLocation("textures/map/map_background.png"));
            GL11.glBegin(GL11.GL_QUADS);
            for (int corner = 0; corner < 4; corner++) {
                GL11.glTexCoord2f(corner / 2, (corner + 1) / 2 % 2);
                GL11.glVertex2f(corner / 2 * 144 - 8, (corner + 1) / 2 % 2 * 144 - 8);
            }
            GL11.glEnd();
            mapIconManager.render(data, false);
            GL11.glPopMatrix();
            GL11.glPopAttrib();
            GlStateManager.resetFlags();
        }
    }

    public Scope2 getTextureManager() {
        return textureManager;
    }

    /** Opens the screen over the world, sized to the scaled window; null closes the open one. */
    public void displayScreen(BaseScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            RateLimiter scaled = new RateLimiter(this);
            screen.setSize(scaled.getScaledWidth(), scaled.getScaledHeight());
        }
    }

    public boolean isNotInWorld() {
        return world == null || player == null;
    }

    /** Enters another world with a new player at its spawn point. */
    public void loadWorld(Level4 world) {
        spawnPlayer(world);
        Client.instance.getModuleManager().dispatch(new WorldEvent());
    }

    private void spawnPlayer(Level4 world) {
        this.world = world;
        world.soundHandler = soundHandler;
        player = new LocalPlayer();
        player.input = new MovementInputFromOptions(gameSettings);
        player.setPosition(0.5, 64, 0.5);
        world.addFreshEntity(player);
    }

    /** Shows a line in the chat; here it also goes to standard output. */
    public void printChatMessage(String line) {
        chatLines.add(line);
        System.out.println(line);
    }

    /** A line the player types into the chat: the client's command, or a chat message to the server. */
    public void sendChatMessage(String line) {
        if (!Client.instance.getCommandManager().handle(line)) {
            player.getConnection().sendPacket(new dop(line), false);
        }
    }

    public void keyPressed(int key) {
        if (key == Keyboard.KEY_T && Keyboard.isCreated() && Keyboard.isKeyDown(Keyboard.KEY_F3)) {
            addScheduledTask(new RefreshTask(this));
        }
        if (key == Keyboard.KEY_ESCAPE) {
            displayScreen(new GameMenu());
        }
        if (key == Keyboard.KEY_F6 && stream instanceof ThrowableCallbackAdapter) {
            printChatMessage("Broadcasting is unavailable: " + ((ThrowableCallbackAdapter) stream).getThrowable().getMessage());
        }
        if (key >= Keyboard.KEY_1 && key <= Keyboard.KEY_9) {
            player.inventory.currentSlot = key - Keyboard.KEY_1;
        }
        Client.instance.getModuleManager().onKey(key);
    }

    /** A tick; first the scheduled tasks run, and F3 with C held for a second crashes the game on purpose. */
    public void runTick() {
        for (FutureTask<?> task; (task = scheduledTasks.poll()) != null; ) {
            task.run();
        }
        debugCrashTicks = Keyboard.isCreated() && Keyboard.isKeyDown(Keyboard.KEY_F3) && Keyboard.isKeyDown(Keyboard.KEY_C) ? debugCrashTicks + 1 : 0;
        if (debugCrashTicks >= 20) {
            throw new ReportedException(new CrashReport("Debug crash: F3 and C held", new Throwable()));
        }
        Client.instance.getModuleManager().dispatch(new TickEvent());
        stats.add(TileRegistry.PLAY_TIME, 1);
        objectMouseOver = rayTrace(4.5);
        playerController.tick(this);
        world.tickEntities();
        world.tick();
        MinecraftServer.getServer().tick(world);
        particleManager.tick(world);
    }

    /**
     * The first block or other entity along the player's view, up to the given distance; a block where the ray may
     * stop at it and meets its shape. Dropped items are not in the way.
     */
    private StepResult rayTrace(double distance) {
        return rayTrace(distance, player.rotationYaw, player.rotationPitch);
    }

    /** The first block or other entity along the given view from the player's eyes. */
    StepResult rayTrace(double distance, float viewYaw, float viewPitch) {
        double yaw = Math.toRadians(viewYaw), pitch = Math.toRadians(viewPitch);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        BlockPos2 eye = new BlockPos2(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        BlockPos2 end = new BlockPos2(eye.x + dx * distance, eye.y + dy * distance, eye.z + dz * distance);
        BlockPos last = null;
        for (double d = 0; d <= distance; d += 0.05) {
            double x = eye.x + dx * d, y = eye.y + dy * d, z = eye.z + dz * d;
            for (Object o : world.loadedEntityList) {
                AxisBox box = ((Entity2) o).getBoundingBox();
                if (o != player && !(o instanceof ItemEntity) && x >= box.minX && x <= box.maxX && y >= box.minY && y <= box.maxY && z >= box.minZ && z <= box.maxZ) {
                    StepResult result = new StepResult(ecd.ENTITY, null);
                    result.target = (Entity2) o;
                    return result;
                }
            }
            BlockPos pos = new BlockPos(x, y, z);
            EntryFilter state = world.getBlockState(pos);
            StepResult result = world.isEmpty(pos) || !state.getBlock().isValidState(state, false) ? null
                    : state.getBlock().pickCandidate(world, pos, eye, end);
            if (result != null) {
                BlockPos from = last == null ? pos.offset(Direction2.UP) : last;
                result.sideHit = from.getY() != pos.getY() ? (from.getY() > pos.getY() ? Direction2.UP : Direction2.DOWN)
                        : from.getX() != pos.getX() ? (from.getX() > pos.getX() ? Direction2.EAST : Direction2.WEST)
                        : from.getZ() > pos.getZ() ? Direction2.SOUTH : Direction2.NORTH;
                return result;
            }
            last = pos;
        }
        return new StepResult(ecd.MISS, null);
    }

    /**
     * Draws each block's actual state as its boxes in its map colour, shaded by side, leaving out the faces the block
     * hides; see-through blocks after the others. The game's block models are not drawn.
     */
    private void drawBlocks() {
        List<BlockPos> chests = new ArrayList<>();
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        for (boolean translucent : new boolean[] {false, true}) {
            GL11.glBegin(GL11.GL_QUADS);
            for (BlockPos pos : world.getBlockPositions()) {
                Block block = world.getBlock(pos);
                if (block == Blocks.chest) {
                    if (!translucent) {
                        chests.add(pos);
                    }
                } else if ((block.getRenderLayer() == RenderLayer.TRANSLUCENT) == translucent) {
                    drawBlock(pos, block, translucent ? 0.6F : 1.0F);
                }
            }
            GL11.glEnd();
        }
        GL11.glPopAttrib();
        drawChests(chests);
    }

    /** A chest is drawn by its model, lit, as the game's chest renderer draws it; its picture is a blank one. */
    private void drawChests(List<BlockPos> chests) {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT | GL11.GL_TEXTURE_BIT);
        for (int cap : new int[] {GL11.GL_DEPTH_TEST, GL11.GL_TEXTURE_2D, GL11.GL_LIGHTING, GL11.GL_LIGHT0, GL11.GL_COLOR_MATERIAL}) {
            GL11.glEnable(cap);
        }
        textureManager.bindTexture(new ResourceLocation("textures/entity/chest/normal.png"));
        for (BlockPos pos : chests) {
            GL11.glPushMatrix();
            GL11.glTranslated(pos.getX() - renderManager.renderPosX, pos.getY() + 1 - renderManager.renderPosY, pos.getZ() + 1 - renderManager.renderPosZ);
            GL11.glScalef(1, -1, -1);
            chestModel.render();
            GL11.glPopMatrix();
        }
        GL11.glPopAttrib();
        GlStateManager.resetFlags();
    }

    private void drawBlock(BlockPos pos, Block block, float alpha) {
        EntryFilter state = world.getActualState(pos);
        // a state without a model shows the missing model's colour
        int color = modelManager.getModelName(state) == ModelShapes.MISSING ? 0xf800f8 : block.getColor(world, pos, state);
        AxisBox whole = new AxisBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
        List<AxisBox> boxes = new ArrayList<>();
        block.addCollisionBoxes(world, pos, state, whole, boxes, null);
        double x = renderManager.renderPosX, y = renderManager.renderPosY, z = renderManager.renderPosZ;
        for (Direction2 side : Direction2.values()) {
            if (!block.shouldSideBeRendered(world, pos.offset(side), side)) {
                continue;
            }
            float shade = side == Direction2.UP ? 1.0F : side == Direction2.DOWN ? 0.5F : side.getAxis() == Axis.X ? 0.6F : 0.8F;
            GL11.glColor4f((color >> 16 & 255) / 255F * shade, (color >> 8 & 255) / 255F * shade, (color & 255) / 255F * shade, alpha);
            for (AxisBox box : boxes) {
                double[] lo = {box.minX - x, box.minY - y, box.minZ - z}, hi = {box.maxX - x, box.maxY - y, box.maxZ - z};
                int axis = side.getAxis().ordinal();
                int u = (axis + 1) % 3, v = (axis + 2) % 3;
                double[] corner = new double[3];
                corner[axis] = side.getStepX() + side.getStepY() + side.getStepZ() > 0 ? hi[axis] : lo[axis];
                double[][] uv = {{lo[u], lo[v]}, {hi[u], lo[v]}, {hi[u], hi[v]}, {lo[u], hi[v]}};
                for (double[] c : uv) {
                    corner[u] = c[0];
                    corner[v] = c[1];
                    GL11.glVertex3d(corner[0], corner[1], corner[2]);
                }
            }
        }
    }

    /** The hotbar at the bottom of the screen: a square a slot, the chosen one lighter, and the stack in each. */
    private void drawHotbar(RateLimiter screen) {
        int left = screen.getScaledWidth() / 2 - 90, top = screen.getScaledHeight() - 20;
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        for (int slot = 0; slot < 9; slot++) {
            float shade = slot == player.inventory.currentSlot ? 0.6F : 0.2F;
            GL11.glColor4f(shade, shade, shade, 0.5F);
            drawSquare(left + slot * 20, top, 20);
            ItemStack2 stack = player.inventory.mainInventory[slot];
            if (stack != null) {
                renderItemIntoGUI(stack, left + slot * 20 + 2, top + 2);
            }
        }
        GL11.glPopAttrib();
    }

    /**
     * Draws a stack as a square, brighter when it shimmers; a stack that throws there crashes the game with a section
     * on it.
     */
    public void renderItemIntoGUI(ItemStack2 stack, int x, int y) {
        try {
            float shade = stack.hasEffect() ? 1.0F : 0.8F;
            GL11.glColor4f(shade, shade, shade, 1.0F);
            drawSquare(x, y, 16);
        } catch (Throwable t) {
            CrashReport report = CrashReport.makeCrashReport(t, "Rendering item");
            ReportCategory section = report.makeCategory("Item being rendered");
            section.addDetail("Item type", new BlockStateDetailCallable(section, stack));
            section.addDetail("Item aux", new ItemStackDetailCallable(section, stack));
            section.addDetail("Item NBT", new TileEntityDetailCallable(section, stack));
            section.addDetail("Item foil", new EntityDetailCallable(section, stack));
            throw new ReportedException(report);
        }
    }

    private static void drawSquare(int x, int y, int size) {
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2i(x, y + size);
        GL11.glVertex2i(x + size, y + size);
        GL11.glVertex2i(x + size, y);
        GL11.glVertex2i(x, y);
        GL11.glEnd();
    }

    /** Draws a frame: the world's view from the player's eyes (its blocks over the sky), the HUD, then the open screen. */
    public void renderFrame() {
        fontRenderer.drawn.clear();
        GL11.glClearColor(0.5F, 0.7F, 1.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);

        float partial = timer.renderPartialTicks;
        renderManager.renderPosX = player.lastTickPosX + (player.posX - player.lastTickPosX) * partial;
        renderManager.renderPosY = player.lastTickPosY + (player.posY - player.lastTickPosY) * partial;
        renderManager.renderPosZ = player.lastTickPosZ + (player.posZ - player.lastTickPosZ) * partial;
        double top = 0.05 * Math.tan(Math.toRadians(35));
        double right = top * displayWidth / displayHeight;
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glFrustum(-right, right, -top, top, 0.05, 256);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glRotatef(player.rotationPitch, 1, 0, 0);
        GL11.glRotatef(player.rotationYaw + 180, 0, 1, 0);
        GL11.glTranslatef(0, -player.getEyeHeight(), 0);
        drawBlocks();
        renderManager.renderEntities(world, player, partial);
        EntityCollision view = new EntityCollision();
        view.setPosition(new double[] {renderManager.renderPosX, renderManager.renderPosY, renderManager.renderPosZ});
        for (Object entity : world.loadedEntityList) {
            view.updateCollided((Entity2) entity);
        }
        particleManager.render(world, player, partial);
        dispatcher.dispatchPending();
        Client.instance.getModuleManager().dispatch(new Render3DEvent());

        RateLimiter screen = new RateLimiter(this);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, screen.getScaledWidth(), screen.getScaledHeight(), 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        drawHotbar(screen);
        drawHeldMap(screen);
        Client.instance.getModuleManager().dispatch(new RenderEvent());
        Client.instance.notifications.render();
        if (world.getScoreboard().getSidebar() != null) {
            ingameGUI.renderEntries(world.getScoreboard().getSidebar(), fontRenderer, screen);
        }
        if (currentScreen != null && (currentScreen.width != screen.getScaledWidth() || currentScreen.height != screen.getScaledHeight())) {
            currentScreen.setSize(screen.getScaledWidth(), screen.getScaledHeight());
        }
        if (currentScreen != null) {
            int mouseX = Mouse.isCreated() ? Mouse.getX() * screen.getScaledWidth() / displayWidth : 0;
            int mouseY = Mouse.isCreated() ? screen.getScaledHeight() - 1 - Mouse.getY() * screen.getScaledHeight() / displayHeight : 0;
            try {
                currentScreen.drawScreen(mouseX, mouseY, partial);
            } catch (Throwable t) {
                CrashReport report = CrashReport.makeCrashReport(t, "Rendering screen");
                ReportCategory section = report.makeCategory("Screen being rendered");
                section.addDetail("Screen name", new CanonicalNameTask(this));
                section.addDetail("Mouse location", () -> mouseX + ", " + mouseY);
                throw new ReportedException(report);
            }
        }

        frames++;
        if (System.currentTimeMillis() - fpsTime >= 1000) {
            debugFps = frames;
            frames = 0;
            fpsTime = System.currentTimeMillis();
        }
    }
}
