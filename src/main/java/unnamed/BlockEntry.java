/*
 * Supplies a particle's text as a Callable result. call delegates to describe, which returns the
 * particle's toString, so the text is produced again on each call.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Describes a particle by its string form
 */
class BlockEntry implements Callable
{
    final TextureSource source;
    private final Particle2 particle;
    private static final String ID = "CL_00000918";

    BlockEntry(TextureSource textureSource, Particle2 describedParticle)
    {
        source = textureSource;
        particle = describedParticle;
    }

    public String describe()
    {
        // Nothing is cached, so later changes to the particle show up in the next result.
        return particle.toString();
    }

    @Override
    public Object call()
    {
        return describe();
    }
}
