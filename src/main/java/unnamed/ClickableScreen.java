/*
 * Adds click selection to the parent's mouse handling: after the parent handles the click, button
 * 1 finds the first visible widget in list order under the cursor and, if it is enabled, targets
 * it at the context root and passes it to an overridable hook.
 */
package unnamed;

import java.util.List;

public class ClickableScreen extends Callback
{
    protected void onWidgetSelected(Widget widget)
    {
    }

    @Override
    protected void mouseClicked(int cursorX, int cursorY, int button)
    {
        super.mouseClicked(cursorX, cursorY, button);
        // Button 1 selects the widget under the cursor
        if (button == 1)
        {
            Widget widget = findWidgetAt(widgets, cursorX, cursorY);
            if (widget != null && widget.enabled)
            {
                widget.setTarget(context.getRoot());
                onWidgetSelected(widget);
            }
        }
    }
    
    public static Widget findWidgetAt(List list, int cursorX, int cursorY)
    {
        for (int i = 0; i < list.size(); i++)
        {
            Widget widget = (Widget)list.get(i);
            if (widget.visible)
            {
                int width = WidgetMetrics.getWidth(widget);
                int height = WidgetMetrics.getHeight(widget);
                // Bounds are half-open, so with x 10 and width 20, cursorX 10 through 29 hits.
                if (cursorX >= widget.x && cursorY >= widget.y && cursorX < widget.x + width && cursorY < widget.y + height)
                {
                    return widget;
                }
            }
        }
        return null;
    }
}
