package unnamed;

/**
 * A chat command: the player types the prefix, the command's name and its arguments.
 */
public abstract class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Runs the command with the words typed after its name.
     */
    public abstract void execute(String[] args);
}
