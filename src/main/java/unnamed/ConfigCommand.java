/*
 * Handles the "config" command. "save" or "load" followed by a name passes that name to the
 * client's config manager. "list" sends the names of the files in the manager's directory as one
 * message.
 */
package unnamed;

import java.io.File;

public class ConfigCommand
        extends Command
{
    public ConfigCommand() {
        super("config");
    }

    @Override
    public void execute(final String[] args) {
        if( args.length > 0 ) {
            final String subcommand = args[0];
            // Only save and load use a second argument, and arguments past it are ignored.
            if( args.length >= 2 ) {
                final String argument = args[1];
                if( subcommand.equalsIgnoreCase("save") ) {
                    Client.instance.configManager.save(argument);
                }
                else if( subcommand.equalsIgnoreCase("load") ) {
                    Client.instance.configManager.load(argument);
                }
            }
            else if( subcommand.equalsIgnoreCase("list") ) {
                String names = "";
                final File[] files = ( Client.instance.configManager.directory )
                        .listFiles();
                for( int length = files.length, i = 0; i < length; ++i ) {
                    final File file = files[i];
                    // Every name gets a trailing separator, so files a and b yield "a, b, ".
                    names = String.valueOf(names) + file.getName() + ", ";
                }
                Client.sendMessage(names);
                return;
            }
        }
        else {
            Client.sendMessage("Syntax error.");
        }
    }
}
