// Stand-in for the game's server command manager: a chat line that starts with "/" runs the command it names for its
// sender, when the sender's permission allows; a command's error is shown to the sender, and a success is told to it.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServerCommandManager {
    private final Map<String, CommandBase> commands = new LinkedHashMap<>();

    public ServerCommandManager() {
        register(new CommandGive());
        register(new CommandKick());
        register(new CommandEmote());
        register(new Level5());
    }

    public void register(CommandBase command) {
        commands.put(command.getCommandName(), command);
    }

    /** Runs the command line (without its "/") for the sender. */
    public void executeCommand(WorldAccess sender, String line) {
        String[] words = line.trim().split(" +");
        CommandBase command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage(new LiteralExpression("Unknown command. Try /help for a list of commands"));
        } else if (!sender.hasPermission(command.getRequiredPermissionLevel(), words[0])) {
            sender.sendMessage(new ArrayExpression("commands.generic.permission"));
        } else {
            try {
                command.processCommand(sender, Arrays.copyOfRange(words, 1, words.length));
                sender.notifyOperators(CommandSender.SUCCESS_COUNT, 1);
            } catch (WrongUsageException e) {
                sender.sendMessage(new ArrayExpression("commands.generic.usage", new ArrayExpression(e.getMessage(), e.getErrorObjects())));
            } catch (CommandException e) {
                sender.sendMessage(new ArrayExpression(e.getMessage(), e.getErrorObjects()));
            }
        }
    }
}
