package unnamed;

/**
 * A feature of the client that the player turns on and off, by its key or a config. While it is
 * on, it gets the game's events through its hooks.
 */
public class Module {
    /**
     * The game the client runs in.
     */
    protected static final Canvas mc = Canvas.getInstance();

    private final String name;
    private final Category category;
    private final Settings settings = new Settings();
    private boolean enabled;
    private int key;
    private float animation;

    public Module(String name, Category category) {
        this.name = name;
        this.category = category;
    }

    /**
     * A module named after its class.
     */
    public Module() {
        this.name = getClass().getSimpleName();
        this.category = Category.OTHER;
    }

    public String getName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public Settings settings() {
        return settings;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Turns the module on or off, calling onEnable or onDisable when the state changes.
     */
    public void setState(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    /**
     * The LWJGL key code that toggles the module; 0 for none.
     */
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Text shown after the name in the module list, or null for none.
     */
    public String getSuffix() {
        return null;
    }

    /**
     * How far the module's entry in the module list has slid in, from 0 to 1.
     */
    public float getAnimation() {
        return animation;
    }

    public void setAnimation(float animation) {
        this.animation = animation;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Called once the client has registered the module.
     */
    public void init() {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onTick(TickEvent event) {
    }

    public void onUpdate(UpdateEvent event) {
    }

    public void onMotion(MotionEvent event) {
    }

    /**
     * A packet the player is about to send.
     */
    public void onPacket(PacketEvent event) {
    }

    /**
     * A packet that arrived from the server.
     */
    public void onPacketReceive(PacketEvent event) {
    }

    public void onBlockDamage(BlockDamageEvent event) {
    }

    /**
     * Each frame, in the world's view, before the HUD.
     */
    public void onRender3D(Render3DEvent event) {
    }

    /**
     * Each frame, on the HUD.
     */
    public void onRender(RenderEvent event) {
    }

    public void onWorldChange(WorldEvent event) {
    }
}
