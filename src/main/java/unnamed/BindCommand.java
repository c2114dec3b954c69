package unnamed;

import java.util.List;

import org.lwjgl.input.Keyboard;

public class BindCommand extends Command {

    public BindCommand() {
        super("bind");
    }

    @Override
    public void execute(String[] args) {
        List<Module> modules = Client.instance.getModuleManager().getModules();

        // Set once a matching module has been handled
        boolean found = false;

        if(args.length > 0) {

            String moduleName = args[0];

            // Find the module in the module list
            for (Module module : modules) {

                // Check if the module name matches the input
                if (!module.getName().equalsIgnoreCase(moduleName))
                    continue;

                // Check if a key was provided as well
                if (args.length >= 2) {

                    String keyName = args[1];
                    // LWJGL key names are upper case, so the input is converted first. An
                    // unrecognised name gives Keyboard.KEY_NONE, which is stored as given.
                    module.setKey(Keyboard.getKeyIndex((keyName.toUpperCase())));

                    Client.sendMessage(String.join(" ", "bound", moduleName, "to", keyName));
                } else {
                    // With no key argument, this reports the current binding as a raw key code
                    // number, not a key name.
                    Client.sendMessage(String.join(" ", moduleName, "was", "bound", "to", String.valueOf(module.getKey())));
                }
                found = true;
                // Only the first case-insensitive match is changed.
                break;
            }
        }
        // This also runs when no arguments are given.
        if(!found) Client.sendMessage("Could not find module.");

    }
}
