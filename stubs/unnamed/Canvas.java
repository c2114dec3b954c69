// Stand-in for the game itself: its one instance holds the world, the player, the options, the chat, the open
// screen, and the game loop's tick and frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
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
    private final TextureManager textureManager = new TextureManager();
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
        world.generator = new ChunkGenerator(world, new java.util.Random().nextLong(), Biome.GENERATED);
    }

    /**
     * One of each of the project's blocks on the platform, in rows of eight a block apart (x -7, -5, …, 7; z -7, -5,
     * -3), each put down by the player on the stone's top; then the game's blocks that keep the project's block
     * entities, on to z -1.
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
            }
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

    public TextureManager getTextureManager() {
        return textureManager;
    }

    /** Opens the screen over the world, sized to the scaled window; null closes the open one. */
    public void displayScreen(BaseScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            ScaledScreen scaled = new ScaledScreen(this);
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
        for (Entity2 entity : new ArrayList<Entity2>(world.loadedEntityList)) {
            entity.onUpdate();
        }
        world.tick();
        MinecraftServer.getServer().tick(world);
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
                    result.entityHit = (Entity2) o;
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
        int color = block.getColor(world, pos, state);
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
        Client.instance.getModuleManager().dispatch(new Render3DEvent());

        ScaledScreen screen = new ScaledScreen(this);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, screen.getScaledWidth(), screen.getScaledHeight(), 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        Client.instance.getModuleManager().dispatch(new RenderEvent());
        Client.instance.notifications.render();
        if (currentScreen != null) {
            int mouseX = Mouse.isCreated() ? Mouse.getX() * screen.getScaledWidth() / displayWidth : 0;
            int mouseY = Mouse.isCreated() ? screen.getScaledHeight() - 1 - Mouse.getY() * screen.getScaledHeight() / displayHeight : 0;
            currentScreen.drawScreen(mouseX, mouseY, partial);
        }

        frames++;
        if (System.currentTimeMillis() - fpsTime >= 1000) {
            debugFps = frames;
            frames = 0;
            fpsTime = System.currentTimeMillis();
        }
    }
}
