/*
 * Sends the sender's name and arguments through the server's player list as an emote chat message,
 * and offers online usernames as tab completions.
 */
package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class CommandEmote extends CommandBase {
	@Override
	public String getCommandName() {
		return "me";
	}

	@Override
	public int getRequiredPermissionLevel() {
		return 0;
	}

	@Override
	public String getCommandUsage(WorldAccess sender) {
		return "commands.me.usage";
	}

	@Override
	public void processCommand(WorldAccess sender, String[] args)
			throws CommandPlayerNotFoundException, WrongUsageException {
		// A bare command with no words is rejected with the usage key before any message is built.
		if (args.length <= 0)
			throw new WrongUsageException("commands.me.usage");
		Component2 component =
				this.buildChatComponent(sender, args, 0, !(sender instanceof Player2));

		MinecraftServer.getServer().getPlayerList()
				.sendChatMsg(
						new ArrayExpression("chat.type.emote", sender.getName(), component));
	}

	@Override
	public List addTabCompletionOptions(WorldAccess sender, String[] args,
			BlockPos pos) {
		// Every argument position gets the same username suggestions.
		return this.matchLastWord(args, MinecraftServer.getServer()
				.getPlayerList().getAllUsernames());
	}
}
