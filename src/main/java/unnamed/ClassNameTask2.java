/*
 * Callable that yields the fully qualified runtime class name of the texture object given at
 * construction.
 */
package unnamed;

import java.util.concurrent.Callable;

class ClassNameTask2
implements Callable {
    private final TextureObject texture;
    final Scope2 scope;
    private static final String ID = "CL_00001065";

    ClassNameTask2(Scope2 scope, TextureObject texture) {
        this.scope = scope;
        this.texture = texture;
    }

    public Object call() {
        return this.className();
    }

    /**
     * getClass reports the concrete subclass, not the declared TextureObject type.
     */
    public String className() {
        return this.texture.getClass().getName();
    }
}
