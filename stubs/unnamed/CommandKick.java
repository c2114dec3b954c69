// Stand-in for the game's /kick, as a player gives it himself: the server disconnects him with the reason given.
package unnamed;

public class CommandKick extends CommandBase {
    @Override
    public String getCommandName() {
        return "kick";
    }

    @Override
    public String getCommandUsage(Player2 sender) {
        return "/kick [reason]";
    }

    @Override
    public void processCommand(Player2 sender, String[] args) {
        String reason = String.join(" ", args);
        sender.serverHandler.kick(new LiteralExpression(reason.isEmpty() ? "Kicked by an operator" : reason));
    }
}
