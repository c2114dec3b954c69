/*
 * Reports, when called, "Yes" or "No" depending on whether the canvas's state is marked available.
 */
package unnamed;

import java.util.concurrent.Callable;

class AvailabilityTask implements Callable {

    final Canvas canvas;
    AvailabilityTask(Canvas canvas) { this.canvas = canvas; }

    public String getAvailability() {
        return canvas.state.available ? "Yes" : "No";
    }

    @Override
    public Object call() {
        return getAvailability();
    }
}
