// Stand-in for the game's sound at a place: what it plays, how loud and how high, whether it repeats, and where.
package unnamed;

public class BaseSound implements Playable {
    protected final ResourceLocation location;
    protected float volume = 1.0F, pitch = 1.0F;
    protected float x, y, z;
    protected boolean repeat;
    protected int repeatDelay;
    protected InterpolationType attenuationType = InterpolationType.LINEAR;

    public BaseSound(ResourceLocation location) {
        this.location = location;
    }

    /** A sound the world plays once at a point. */
    public BaseSound(String name, float volume, float pitch, double x, double y, double z) {
        this(new ResourceLocation(name));
        this.volume = volume;
        this.pitch = pitch;
        this.x = (float) x;
        this.y = (float) y;
        this.z = (float) z;
    }

    @Override
    public ResourceLocation getLocation() {
        return location;
    }

    @Override
    public boolean canRepeat() {
        return repeat;
    }

    @Override
    public int getRepeatDelay() {
        return repeatDelay;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public float getPitch() {
        return pitch;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public float getZ() {
        return z;
    }

    @Override
    public InterpolationType getAttenuationType() {
        return attenuationType;
    }
}
