// Stand-in for the game's handle on a vertex element, which formats share.
package unnamed;

public class DelegateWrapper {
    public final WrappedTarget element;

    public DelegateWrapper(WrappedTarget element) {
        this.element = element;
    }
}
