package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

/**
 * Saves every module's state, key and settings to a named file in the config directory, and loads
 * them back.
 */
public class ConfigManager {
    public final File directory;

    public ConfigManager(File directory) {
        this.directory = directory;
        directory.mkdirs();
    }

    public void save(String name) {
        Properties config = new Properties();
        for (Module module : Client.instance.getModuleManager().getModules()) {
            config.setProperty(module.getName() + ".enabled", String.valueOf(module.isEnabled()));
            config.setProperty(module.getName() + ".key", String.valueOf(module.getKey()));
            for (Setting setting : module.settings()) {
                config.setProperty(module.getName() + "." + setting.getName(), String.valueOf(setting.getValue()));
            }
        }
        try (Writer writer = new FileWriter(new File(directory, name))) {
            config.store(writer, null);
        } catch (IOException e) {
            Client.sendMessage("Could not save config.");
        }
    }

    public void load(String name) {
        File file = new File(directory, name);
        if (!file.isFile()) {
            Client.sendMessage("Could not find config.");
            return;
        }
        Properties config = new Properties();
        try (Reader reader = new FileReader(file)) {
            config.load(reader);
        } catch (IOException e) {
            Client.sendMessage("Could not load config.");
            return;
        }
        for (Module module : Client.instance.getModuleManager().getModules()) {
            String key = config.getProperty(module.getName() + ".key");
            if (key != null) {
                module.setKey(Integer.parseInt(key));
            }
            for (Setting setting : module.settings()) {
                String value = config.getProperty(module.getName() + "." + setting.getName());
                if (value == null) {
                    continue;
                }
                if (setting instanceof BooleanSetting) {
                    ((BooleanSetting) setting).setEnabled(Boolean.parseBoolean(value));
                } else if (setting instanceof ModeSetting) {
                    ((ModeSetting) setting).setValue(value);
                } else if (setting instanceof NumberSetting) {
                    ((NumberSetting) setting).setValue(Double.parseDouble(value));
                }
            }
            String enabled = config.getProperty(module.getName() + ".enabled");
            if (enabled != null) {
                module.setState(Boolean.parseBoolean(enabled));
            }
        }
    }
}
