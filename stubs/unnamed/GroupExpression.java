// Stand-in for the game's text of an entity selector: it shows the selector until the selector is resolved to names.
package unnamed;

public class GroupExpression extends Component2 {
    private final String selector;

    public GroupExpression(String selector) {
        this.selector = selector;
    }

    public String getInner() {
        return selector;
    }

    @Override
    public String getText() {
        return selector;
    }
}
