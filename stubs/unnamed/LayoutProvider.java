// Stand-in for what gives the layout it holds.
package unnamed;

public interface LayoutProvider {
    Layout getLayout();
}
