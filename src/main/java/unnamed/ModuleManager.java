package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.lwjgl.input.Keyboard;

/**
 * Holds the client's modules and hands the game's events to those that are on.
 */
public class ModuleManager {
    private final List<Module> modules = new ArrayList<>();

    public void register(Module... modules) {
        for (Module module : modules) {
            this.modules.add(module);
            module.init();
        }
    }

    public List<Module> getModules() {
        return modules;
    }

    /**
     * The registered module of this class, or null.
     */
    public <T extends Module> T getModule(Class<T> type) {
        for (Module module : modules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        return null;
    }

    public void dispatch(Event event) {
        for (Module module : new ArrayList<>(modules)) {
            if (module.isEnabled()) {
                event.call(module);
            }
        }
    }

    /**
     * Toggles every module bound to the key.
     */
    public void onKey(int key) {
        for (Module module : modules) {
            if (key != Keyboard.KEY_NONE && module.getKey() == key) {
                module.setState(!module.isEnabled());
            }
        }
    }
}
