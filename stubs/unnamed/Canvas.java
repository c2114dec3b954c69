// Stand-in for the game itself: its one instance holds the world, the player, the options, the chat,
// and the game loop's tick and frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
        Client.instance.getModuleManager().onKey(key);
    }

    public void runTick() {
        Client.instance.getModuleManager().dispatch(new TickEvent());
        objectMouseOver = rayTrace(4.5);
        playerController.tick(this);
        for (Entity2 entity : new ArrayList<Entity2>(world.loadedEntityList)) {
            entity.onUpdate();
        }
    }

    /** The first block or other entity along the player's view, up to the given distance. */
    private StepResult rayTrace(double distance) {
        double yaw = Math.toRadians(player.rotationYaw), pitch = Math.toRadians(player.rotationPitch);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        BlockPos last = null;
        for (double d = 0; d <= distance; d += 0.05) {
            double x = player.posX + dx * d, y = player.posY + player.getEyeHeight() + dy * d, z = player.posZ + dz * d;
            for (Object o : world.loadedEntityList) {
                AxisBox box = ((Entity2) o).getBoundingBox();
                if (o != player && x >= box.minX && x <= box.maxX && y >= box.minY && y <= box.maxY && z >= box.minZ && z <= box.maxZ) {
                    StepResult result = new StepResult(ecd.ENTITY, null);
                    result.entityHit = (Entity2) o;
                    return result;
                }
            }
            BlockPos pos = new BlockPos(x, y, z);
            if (!world.isEmpty(pos)) {
                StepResult result = new StepResult(ecd.BLOCK, pos);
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

    /** Draws a frame: the world's view from the player's eyes (empty sky here), then the HUD. */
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
