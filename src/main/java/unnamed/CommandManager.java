package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the chat lines that start with the client's prefix as commands.
 */
public class CommandManager {
    public static final String PREFIX = ".";

    private final List<Command> commands = new ArrayList<>();

    public void register(Command... commands) {
        this.commands.addAll(Arrays.asList(commands));
    }

    /**
     * Runs the command named by the line's first word, with the other words as its arguments.
     *
     * @return false when the line is not a command, so that it goes to the server
     */
    public boolean handle(String line) {
        if (!line.startsWith(PREFIX)) {
            return false;
        }
        String[] words = line.substring(PREFIX.length()).trim().split("\\s+");
        for (Command command : commands) {
            if (command.getName().equalsIgnoreCase(words[0])) {
                command.execute(Arrays.copyOfRange(words, 1, words.length));
                return true;
            }
        }
        Client.sendMessage("Unknown command.");
        return true;
    }
}
