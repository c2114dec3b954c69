// Stand-in for the game's command base: a command's name, its usage, and what it does for the player who sent it.
package unnamed;

public abstract class CommandBase {
    public abstract String getCommandName();

    public abstract String getCommandUsage(Player2 sender);

    public abstract void processCommand(Player2 sender, String[] args);
}
