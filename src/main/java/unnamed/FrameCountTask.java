/*
 * Callable that renders a binding's frame count as a short text label, read from the binding on
 * each call.
 */
package unnamed;

import java.util.concurrent.Callable;

class FrameCountTask
implements Callable {
    private static final String ID = "CL_00001061";
    final Profile profile;
    private final Binding2 binding;

    FrameCountTask(Profile profile, Binding2 binding) {
        this.profile = profile;
        this.binding = binding;
    }

    public Object call() {
        return this.frameCount();
    }

    /**
     * Example: a count of 4 yields "4 frames".
     */
    public String frameCount() {
        return new StringBuilder(String.valueOf(this.binding.getFrameCount())).append(" frames").toString();
    }
}
