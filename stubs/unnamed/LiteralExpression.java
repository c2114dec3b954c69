// Stand-in for the game's text component that holds a plain text.
package unnamed;

public class LiteralExpression extends Component2 {
    private final String text;

    public LiteralExpression(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
