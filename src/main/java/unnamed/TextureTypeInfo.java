/*
 * Maps an integer texture type code to a label for Callable.call, using the same mapping as
 * TextureTypeDetail.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Describes a TextureType
 */
class TextureTypeInfo implements Callable
{
    final TextureSource source;
    /**
     * Stored as given with no range check, so any int is accepted.
     */
    private final int type;
    private static final String ID = "CL_00000917";

    TextureTypeInfo(TextureSource textureSource, int textureType)
    {
        source = textureSource;
        type = textureType;
    }

    public String describe()
    {
        // Code 2 has no name, so it falls through to "Unknown - 2"; a negative code gives, for
        // example, "Unknown - -1".
        return type == 0 ? "MISC_TEXTURE" : (type == 1 ? "TERRAIN_TEXTURE" : (type == 3 ? "ENTITY_PARTICLE_TEXTURE" : "Unknown - " + type));
    }

    @Override
    public Object call()
    {
        return describe();
    }
}
