// Stand-in for the game itself: its one instance holds the world, the player, the options, the chat,
// and the game loop's tick and frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Canvas {
    private static final Canvas instance = new Canvas();

    public final GameOptions gameSettings = new GameOptions();
    public final GameTimer timer = new GameTimer();
    public final PlayerController playerController = new PlayerController();
    public final TextRenderer fontRenderer = new TextRenderer();
    public int displayWidth = 854;
    public int displayHeight = 480;
    public Level4 world;
    public LocalPlayer player;
    public StepResult objectMouseOver = new StepResult(ecd.MISS, null);
    public Session2 session = new Session2("Player", "", "", "legacy");
    public final List<String> chatLines = new ArrayList<>();

    private Canvas() {
        Level4 world = new Level4();
        for (int x = -8; x < 8; x++) {
            for (int z = -8; z < 8; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
            }
        }
        spawnPlayer(world);
    }

    public static Canvas getInstance() {
        return instance;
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
        world.spawnEntity(player);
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
        for (Entity2 entity : new ArrayList<>(world.loadedEntityList)) {
            entity.onUpdate();
        }
    }

    /** The first block along the player's view, up to the given distance. */
    private StepResult rayTrace(double distance) {
        double yaw = Math.toRadians(player.rotationYaw), pitch = Math.toRadians(player.rotationPitch);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        for (double d = 0; d <= distance; d += 0.05) {
            BlockPos pos = new BlockPos(player.posX + dx * d, player.posY + player.getEyeHeight() + dy * d, player.posZ + dz * d);
            if (!(world.getBlockState(pos).getBlock() instanceof AirBlock)) {
                return new StepResult(ecd.BLOCK, pos);
            }
        }
        return new StepResult(ecd.MISS, null);
    }

    public void renderFrame() {
        Client.instance.getModuleManager().dispatch(new RenderEvent());
    }
}
