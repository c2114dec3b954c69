// Stand-in for the game's translated text component: a key of the language's texts and the values it is filled with.
package unnamed;

public class ArrayExpression extends Component2 {
    private final String format;
    private final Object[] arguments;

    public ArrayExpression(String format, Object... arguments) {
        this.format = format;
        this.arguments = arguments;
    }

    public String getFormat() {
        return format;
    }

    public Object[] getArguments() {
        return arguments;
    }

    @Override
    public String getText() {
        return Lang.translate(format, arguments);
    }
}
