// Stand-in for the game's command error: the key of its text in the language and the values that fill it.
package unnamed;

public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... errorObjects) {
        super(message);
        this.errorObjects = errorObjects;
    }

    public Object[] getErrorObjects() {
        return errorObjects;
    }
}
