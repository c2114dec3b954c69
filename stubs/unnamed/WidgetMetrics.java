// Stand-in for the game's access to a button's size.
package unnamed;

public class WidgetMetrics {
    public static int getWidth(Widget widget) {
        return widget.width;
    }

    public static int getHeight(Widget widget) {
        return widget.height;
    }
}
