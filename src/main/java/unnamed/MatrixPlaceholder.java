package unnamed;

import javax.vecmath.Matrix4f;

import org.apache.commons.lang3.NotImplementedException;

// This only exists to allow the code to compile in a forge environment.
public class MatrixPlaceholder {
    /**
     * Always throws, so constructing one fails at runtime in any environment.
     */
    public MatrixPlaceholder(Matrix4f matrix) {
        throw new NotImplementedException("Forge dummy class");
    }
}
