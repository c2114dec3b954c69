/*
 * Shares one canvas, made by Canvas.create() when the interface is first initialized.
 */
package unnamed;

public interface CanvasHolder
{
    public static final Canvas canvas = Canvas.create();
}
