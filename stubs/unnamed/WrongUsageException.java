// Stand-in for the game's error of a command used the wrong way: its text is the command's usage.
package unnamed;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String usage, Object... errorObjects) {
        super(usage, errorObjects);
    }
}
