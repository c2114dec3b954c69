// Stand-in for the game's command base: a command's name, its usage and the permission level it needs, what it does
// for its sender, and how it reads its words: a number, a player by name, the words as a chat text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
    public abstract String getCommandName();

    public abstract String getCommandUsage(WorldAccess sender);

    public abstract void processCommand(WorldAccess sender, String[] args) throws CommandException;

    public int getRequiredPermissionLevel() {
        return 2;
    }

    /** The words that may complete the last one; none unless the command has some. */
    public List addTabCompletionOptions(WorldAccess sender, String[] args, BlockPos pos) {
        return null;
    }

    public static int parseInt(String word) throws CommandNumInvalidException {
        try {
            return Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new CommandNumInvalidException("commands.generic.num.invalid", word);
        }
    }

    /** The player on the server with the name. */
    public static Player2 getPlayer(String name) throws CommandPlayerNotFoundException {
        for (Player2 player : MinecraftServer.getServer().getPlayerList().getPlayers()) {
            if (player.getName().equals(name)) {
                return player;
            }
        }
        throw new CommandPlayerNotFoundException();
    }

    /** The player who sent the command. */
    public static Player2 getCommandSenderAsPlayer(WorldAccess sender) throws CommandPlayerNotFoundException {
        if (sender.getEntity() instanceof Player2) {
            return (Player2) sender.getEntity();
        }
        throw new CommandPlayerNotFoundException();
    }

    /** The words from the index on as one text; with selectors, each selector among them stands for the names it picks. */
    public Component2 buildChatComponent(WorldAccess sender, String[] args, int index, boolean selectors) throws CommandPlayerNotFoundException {
        List<String> words = new ArrayList<>();
        for (int i = index; i < args.length; i++) {
            Component2 names = selectors && ExpressionUtil.isEntitySelector(args[i]) ? ExpressionUtil.resolveComponent(sender, args[i]) : null;
            if (names == null && selectors && ExpressionUtil.isEntitySelector(args[i])) {
                throw new CommandPlayerNotFoundException();
            }
            words.add(names == null ? args[i] : names.getText());
        }
        return new LiteralExpression(String.join(" ", words));
    }

    /** The options that start with the last word. */
    public List matchLastWord(String[] args, String... options) {
        List<String> found = new ArrayList<>();
        for (String option : options) {
            if (option.startsWith(args[args.length - 1])) {
                found.add(option);
            }
        }
        return found;
    }
}
