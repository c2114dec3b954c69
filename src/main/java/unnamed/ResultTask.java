/*
 * Callable whose result is the binding's name, read when call runs rather than at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

class ResultTask
implements Callable {
    private final Binding2 binding;
    final Profile profile;
    private static final String ID = "CL_00001059";

    ResultTask(Profile profile, Binding2 binding) {
        this.profile = profile;
        this.binding = binding;
    }

    public String result() {
        return this.binding.getName();
    }

    /**
     * Callable is used as a raw type, so the String comes back typed as Object.
     */
    public Object call() {
        return this.result();
    }
}
