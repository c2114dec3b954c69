/*
 * Command error for an invalid number. The no-argument form supplies a fixed message key.
 */
package unnamed;

public class CommandNumInvalidException extends CommandException {

    public CommandNumInvalidException() {
        this("commands.generic.num.invalid");
    }

    public CommandNumInvalidException(String message, Object... errorObjects) {
        super(message, errorObjects);
    }
}
