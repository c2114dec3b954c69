// Stand-in for the game's sounds of a kind of mob: what it plays when hurt, when it dies and when it lands from a fall,
// how loud and how high.
package unnamed;

public abstract class MobSounds {
    private final float volume, pitch;

    /** The kind's sounds under the name; each kind gives its own. */
    public MobSounds(String name, float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }

    public abstract String getHurtSound();

    public abstract String getDeathSound();

    public abstract String getFallSound();

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }
}
