/*
 * Command error raised when a player is not found. The no-argument form supplies a fixed message
 * key.
 */
package unnamed;

public class CommandPlayerNotFoundException extends CommandException {

    public CommandPlayerNotFoundException() {
        this("commands.generic.player.notFound");
    }

    public CommandPlayerNotFoundException(String message, Object... errorObjects) {
        super(message, errorObjects);
    }
}
