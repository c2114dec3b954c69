package unnamed;

import java.io.File;

/**
 * The client: the game starts it once, and it holds the modules, the chat commands and the
 * configs.
 */
public class Client {
    public static final Client instance = new Client();

    private ModuleManager moduleManager;
    private CommandManager commandManager;
    public ConfigManager configManager;
    public CacheEventTracker notifications;
    private boolean initialized;

    /**
     * Creates the managers with every module and command of the client.
     */
    public void start() {
        moduleManager = new ModuleManager();
        moduleManager.register(new AntiBlind(), new NoHitDelayModule(), new Flight(), new ConflictingModule(),
                new AntiVoid(), new NoFall(), new SprintModule(), new TimerModule(), new BlinkModule(), new WTap(),
                new RegenModule(), new AutoTool(), new Mining(), new TextStyleSettings(), new OptionsPanel(),
                new ArrayListHud(), new EspModule(), new NoRender(), new Animation(), new IngameGuiOptions(),
                new KeyStrokeOption(), new StaffCheck(), new DefaultEnabledModule(), new ExtraModule(), new ModuleStub());
        commandManager = new CommandManager();
        commandManager.register(new BindCommand(), new ConfigCommand(), new SayCommand());
        configManager = new ConfigManager(new File("rice", "configs"));
        notifications = new CacheEventTracker();
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Set with -Drice.debug=true; some options exist only then.
     */
    public boolean isDebug() {
        return Boolean.getBoolean("rice.debug");
    }

    public ModuleManager getModuleManager() {
        return moduleManager;
    }

    public CommandManager getCommandManager() {
        return commandManager;
    }

    /**
     * Shows a line in the game's chat.
     */
    public static void sendMessage(String message) {
        Canvas.getInstance().printChatMessage(message);
    }
}
