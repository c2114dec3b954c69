/*
 * Returns, when called, the canonical class name, not the simple name, of the canvas's current
 * screen.
 */
package unnamed;

import java.util.concurrent.Callable;

class ClassNameTask implements Callable {

    final Canvas canvas;
    ClassNameTask(Canvas canvas) { this.canvas = canvas; }

    public String getClassName() {
        return canvas.currentScreen.getClass().getCanonicalName();
    }

    @Override
    public Object call() {
        return getClassName();
    }
}
