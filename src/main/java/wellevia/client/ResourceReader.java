/*
 * Serves classpath resources as a resource pack named by the built-in type, reporting no
 * directories and holding nothing to close.
 */
package wellevia.client;

import java.io.InputStream;

public class ResourceReader implements IResourcePack
{
    @Override
    public void close() {
    }
    
    @Override
    public InputStream getInputStream(final String path) {
        // Paths without a leading slash resolve against this class's package, and a missing
        // resource yields null.
        return ResourceReader.class.getResourceAsStream(path);
    }
    
    @Override
    public String getPackName() {
        return ShaderConstants.BUILTIN_TYPE;
    }
    
    @Override
    public boolean isDirectory(final String name) {
        return false;
    }
}
