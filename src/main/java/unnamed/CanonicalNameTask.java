/*
 * Reports, when called, the canonical class name of the screen the canvas currently shows, or null
 * for an anonymous class.
 */
package unnamed;

import java.util.concurrent.Callable;

class CanonicalNameTask implements Callable {

    final Canvas canvas;
    CanonicalNameTask(Canvas canvas) { this.canvas = canvas; }

    public String getCanonicalName() {
        return canvas.currentScreen.getClass().getCanonicalName();
    }

    @Override
    public Object call() {
        return getCanonicalName();
    }
}
