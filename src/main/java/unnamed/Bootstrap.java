/*
 * Runs one-time startup: init checks a static flag, optionally routes the standard streams through
 * logging, loads the core registries and game data, then registers component instances under keys
 * in the shared ComponentRegistry. log writes to the standard output captured when the class
 * loaded.
 */
package unnamed;

import java.io.PrintStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Bootstrap {
    /**
     * Captured at class load, before redirectStreams replaces System.out, so the STDOUT wrapper
     * and log write to the earlier stream rather than back into the wrapper.
     */
    private static final PrintStream out = System.out;
    /**
     * Set before any loading work and never reset, so a nested call to init returns at once, and
     * if a later step throws, init will not run again.
     */
    private static boolean initialized = false;
    private static final Logger logger = LogManager.getLogger();

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Called last in init, after CoreRegistries, GameData, Item2 and BufferFactory have been
     * initialized.
     */
    static void initComponents() {
        ComponentRegistry.INSTANCE.register(ComponentKeys.FRAME, new FrameFactory());
        ComponentRegistry.INSTANCE.register(ComponentKeys.PROXY, new ProxyFactory());
        ComponentRegistry.INSTANCE.register(ComponentKeys.COMPOSITE, new CompositeFactory());
        ComponentRegistry.INSTANCE.register(ComponentKeys.SCALED, new ScaledSpec());
        ComponentRegistry.INSTANCE.register(ComponentKeys.CONDITIONAL_ROUTER, new ConditionalRouter());
        ComponentRegistry.INSTANCE.register(ComponentKeys.MOTION, new MotionUpdater());
        ComponentRegistry.INSTANCE.register(ComponentKeys.ENTITY_SPAWNER, new EntitySpawner());
        ComponentRegistry.INSTANCE.register(ComponentKeys.PARTICLE_BURST, new ParticleBurstFeature());
        ComponentRegistry.INSTANCE.register(ComponentKeys.CONDITIONAL_BURST, new ConditionalBurstFeature());

        // One shared instance is registered under two keys
        ConditionalStep conditionalStep = new ConditionalStep();
        ComponentRegistry.INSTANCE.register(ComponentKeys.CONDITIONAL_STEP, conditionalStep);
        ComponentRegistry.INSTANCE.register(ComponentKeys.ALTERNATE_CONDITIONAL_STEP, conditionalStep);

        ComponentRegistry.INSTANCE.register(ComponentKeys.COUNTED_STEP, new CountedStep());
        ComponentRegistry.INSTANCE.register(ComponentKeys.TOGGLE_TASK, new ToggleTask());
        ComponentRegistry.INSTANCE.register(ComponentKeys.COUNT_TASK, new CountTask());
        // Keys on this line and the last one come from Item2.keyFor rather than ComponentKeys.
        ComponentRegistry.INSTANCE.register(Item2.keyFor(ItemKeys.PRIMARY), new TntDispenseBehavior());
        ComponentRegistry.INSTANCE.register(ComponentKeys.DEFAULT_HANDLER, new ParticleRenderer());
        ComponentRegistry.INSTANCE.register(Item2.keyFor(ItemKeys.SECONDARY), new Throttle());
    }

    public static void init() {
        if (!initialized) {
            initialized = true;
            // Streams are redirected only when debug logging is enabled for this logger.
            if (logger.isDebugEnabled()) {
                redirectStreams();
            }

            CoreRegistries.load();

            GameData.init();
            Item2.init();
            BufferFactory.init();
            initComponents();
        }
    }

    private static void redirectStreams() {
        // Wraps System.err as it is at this moment, while the STDOUT wrapper uses the saved out
        // field.
        System.setErr(new LoggedPrintStream("STDERR", System.err));
        System.setOut(new LoggedPrintStream("STDOUT", out));
    }

    // Prints to the original standard output, bypassing any redirection
    public static void log(String str) {
        out.println(str);
    }
}
