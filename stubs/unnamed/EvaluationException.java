// Stand-in for the game's error of a selector in a text that does not pick exactly one entity.
package unnamed;

public class EvaluationException extends CommandException {
    public EvaluationException() {
        super("commands.generic.entity.notFound");
    }
}
