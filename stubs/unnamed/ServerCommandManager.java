// Stand-in for the game's server command manager: a chat line that starts with "/" runs the command it names.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServerCommandManager {
    private final Map<String, CommandBase> commands = new LinkedHashMap<>();

    public ServerCommandManager() {
        register(new CommandGive());
        register(new CommandKick());
    }

    public void register(CommandBase command) {
        commands.put(command.getCommandName(), command);
    }

    /** Runs the command line (without its "/") for the player. */
    public void executeCommand(Player2 sender, String line) {
        String[] words = line.trim().split(" +");
        CommandBase command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage(new LiteralExpression("Unknown command. Try /help for a list of commands"));
        } else {
            command.processCommand(sender, Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
