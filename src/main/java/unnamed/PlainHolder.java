/*
 * A pane that keeps the layout given to its constructor and returns it as a LayoutProvider.
 */
package unnamed;

public class PlainHolder extends Pane implements LayoutProvider
{
    private Layout layout = null;

    public PlainHolder(int x, int y, int width, Layout layout)
    {
        super(x, y, width, layout); 
        this.layout = layout;
    }
    
    @Override
    public Layout getLayout()
    {
        return layout;
    }
}
