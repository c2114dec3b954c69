// Stand-in for the game's /kick, as a player gives it himself: the server disconnects him with the reason given.
package unnamed;

public class CommandKick extends CommandBase {
    @Override
    public String getCommandName() {
        return "kick";
    }

    @Override
    public String getCommandUsage(WorldAccess sender) {
        return "/kick [reason]";
    }

    @Override
    public void processCommand(WorldAccess sender, String[] args) throws CommandException {
        String reason = String.join(" ", args);
        getCommandSenderAsPlayer(sender).serverHandler.kick(new LiteralExpression(reason.isEmpty() ? "Kicked by an operator" : reason));
    }
}
