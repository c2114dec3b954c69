// Stand-in for the game itself: its one instance holds the world, the player, the options, the chat,
// and the game loop's tick and frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class Canvas {
    private static final Canvas instance = new Canvas();

    public final GameOptions gameSettings = new GameOptions();
    public final GameTimer timer = new GameTimer();
    public final PlayerController playerController = new PlayerController();
    public final TextRenderer fontRenderer = new TextRenderer();
    /** The client's font for the HUD. */
    public final CustomFontRenderer hudFont = new CustomFontRenderer();
    public final Profiler profiler = new Profiler();
    private final RenderManager renderManager = new RenderManager();
    /** The open menu, or null while the player is in the game. */
    public Object currentScreen;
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
        dds other = new dds();
        other.setPosition(-2.5, 64, 5.5);
        world.addFreshEntity(other);
        spawnPlayer(world);
        placeProjectBlocks(world);
        spawnMobs(world);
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
        world.setBlockState(new BlockPos(4, 64, 10), Blocks.TALL_GRASS.getDefaultState());
        world.setBlockState(new BlockPos(6, 64, 12), Blocks.TALL_GRASS.getDefaultState());
        world.setBlockState(new BlockPos(6, 64, 1), Blocks.DIRT.getDefaultState());
        world.setBlockState(new BlockPos(3, 64, 3), Blocks.DIRT.getDefaultState());
        world.setBlockState(new BlockPos(-5, 64, 22), Blocks.FENCE.getDefaultState());
        Golem golem = new Golem(world);
        golem.setHome(new BlockPos(0, 64, 23), 6.0F);
        golem.attributes.set("generic.followRange", 6.0);
        Level2 villager = new Level2(world);
        villager.village = golem.village;
        Ghast ghast = new Ghast(world, 0.5, 72, -16.5);
        ghast.attributes.set("generic.followRange", 64.0);
        Entity2[] mobs = {new AiHost(world), new TrackedEntity(world, 1), new EndermanEntity(world), new World2(world),
                new Sheep(world), new Pig(world), new Level3(world), new SpriteHost(world), villager, golem, ghast};
        double[][] at = {{6.5, 6.5}, {-5.5, 2.5}, {4.5, 1.5}, {-6.5, 6.5}, {5.5, 11.5}, {-5.5, 10.5}, {-0.5, 16.5},
                {-6.5, 17.5}, {-2.5, 22.5}, {1.5, 24.5}};
        for (int i = 0; i < mobs.length; i++) {
            if (i < at.length) {
                mobs[i].setPosition(at[i][0], 64, at[i][1]);
            }
            world.addFreshEntity(mobs[i]);
        }
    }

    /**
     * One of each of the project's blocks on the platform, in rows of eight a block apart (x -7, -5, …, 7; z -7, -5,
     * -3), each put down by the player on the stone's top.
     */
    private void placeProjectBlocks(Level4 world) {
        int i = 0;
        for (Block block : Blocks.PROJECT_BLOCKS.values()) {
            world.placeBlock(block, new BlockPos(-7 + 2 * (i % 8), 64, -7 + 2 * (i / 8)), Direction2.UP, 0.5F, 1.0F, 0.5F, 0, player);
            i++;
        }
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
        player = new LocalPlayer();
        player.movementInput = new MovementInputFromOptions(gameSettings);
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
        if (key >= Keyboard.KEY_1 && key <= Keyboard.KEY_9) {
            player.inventory.currentSlot = key - Keyboard.KEY_1;
        }
        Client.instance.getModuleManager().onKey(key);
    }

    public void runTick() {
        Client.instance.getModuleManager().dispatch(new TickEvent());
        objectMouseOver = rayTrace(4.5);
        playerController.tick(this);
        world.tickEntities();
        world.tick();
    }

    /**
     * The first block or other entity along the player's view, up to the given distance; a block where the ray may
     * stop at it and meets its shape. Dropped items are not in the way.
     */
    private StepResult rayTrace(double distance) {
        double yaw = Math.toRadians(player.rotationYaw), pitch = Math.toRadians(player.rotationPitch);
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
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        for (boolean translucent : new boolean[] {false, true}) {
            GL11.glBegin(GL11.GL_QUADS);
            for (BlockPos pos : world.getBlockPositions()) {
                Block block = world.getBlock(pos);
                if ((block.getRenderLayer() == RenderLayer.TRANSLUCENT) == translucent) {
                    drawBlock(pos, block, translucent ? 0.6F : 1.0F);
                }
            }
            GL11.glEnd();
        }
        GL11.glPopAttrib();
    }

    private void drawBlock(BlockPos pos, Block block, float alpha) {
        EntryFilter state = world.getActualState(pos);
        MapColor color = block.getBlock(state);
        AxisBox whole = new AxisBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
        List<AxisBox> boxes = new ArrayList<>();
        block.addCollisionBoxes(world, pos, state, whole, boxes, null);
        double x = renderManager.renderPosX, y = renderManager.renderPosY, z = renderManager.renderPosZ;
        for (Direction2 side : Direction2.values()) {
            if (!block.shouldSideBeRendered(world, pos.offset(side), side)) {
                continue;
            }
            float shade = side == Direction2.UP ? 1.0F : side == Direction2.DOWN ? 0.5F : side.getAxis() == Axis.X ? 0.6F : 0.8F;
            GL11.glColor4f((color.colorValue >> 16 & 255) / 255F * shade, (color.colorValue >> 8 & 255) / 255F * shade,
                    (color.colorValue & 255) / 255F * shade, alpha);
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

    /** Draws a frame: the world's view from the player's eyes (its blocks over the sky), then the HUD. */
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
        EntityCollision view = new EntityCollision();
        view.setPosition(new double[] {renderManager.renderPosX, renderManager.renderPosY, renderManager.renderPosZ});
        for (Object entity : world.loadedEntityList) {
            view.updateCollided((Entity2) entity);
        }
        Client.instance.getModuleManager().dispatch(new Render3DEvent());

        ScaledScreen screen = new ScaledScreen(this);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, screen.getScaledWidth(), screen.getScaledHeight(), 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        Client.instance.getModuleManager().dispatch(new RenderEvent());
        Client.instance.notifications.render();

        frames++;
        if (System.currentTimeMillis() - fpsTime >= 1000) {
            debugFps = frames;
            frames = 0;
            fpsTime = System.currentTimeMillis();
        }
    }
}
