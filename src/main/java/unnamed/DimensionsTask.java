/*
 * Callable that formats a binding's width and height as text when invoked; call delegates to
 * dimensions.
 */
package unnamed;

import java.util.concurrent.Callable;

class DimensionsTask
implements Callable {
    final Profile profile;
    private static final String ID = "CL_00001060";
    private final Binding2 binding;

    DimensionsTask(Profile profile, Binding2 binding) {
        this.profile = profile;
        this.binding = binding;
    }

    /**
     * Example: width 256 and height 128 give "256 x 128".
     */
    public String dimensions() {
        return new StringBuilder(String.valueOf(this.binding.getWidth())).append(" x ").append(this.binding.getHeight()).toString();
    }

    public Object call() {
        return this.dimensions();
    }
}
