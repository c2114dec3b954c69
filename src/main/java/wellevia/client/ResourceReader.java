package wellevia.client;

import java.io.InputStream;

public class ResourceReader implements ResourceProvider
{
    @Override
    public void close() {
    }
    
    @Override
    public InputStream openResource(final String path) {
        // Paths without a leading slash resolve against this class's package; missing resources
        // return null.
        return ResourceReader.class.getResourceAsStream(path);
    }
    
    @Override
    public String getType() {
        return ShaderConstants.BUILTIN_TYPE;
    }
    
    @Override
    public boolean isAvailable(final String name) {
        return false;
    }
}
