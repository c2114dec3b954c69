/*
 * Returns, when called, the canvas's objectName field exactly as it stands at that moment.
 */
package unnamed;

import java.util.concurrent.Callable;

class ObjectNameTask implements Callable {

    final Canvas canvas;
    ObjectNameTask(Canvas canvas) { this.canvas = canvas; }

    public String getObjectName() {
        return canvas.objectName;
    }

    @Override
    public Object call() {
        return getObjectName();
    }
}
