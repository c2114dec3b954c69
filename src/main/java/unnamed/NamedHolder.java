/*
 * A tab pane that also keeps the layout it was built with, so it can hand that layout back as a
 * LayoutProvider.
 */
package unnamed;

public class NamedHolder extends TabPane implements LayoutProvider
{
    private Layout layout = null;

    public NamedHolder(int x, int y, int width, Layout layout, String name)
    {
        super(x, y, width, layout, name); 
        this.layout = layout;
    }
    
    @Override
    public Layout getLayout()
    {
        return layout;
    }
}
