// Stand-in for the game's block sounds: the sounds a block makes when it is placed, broken, stepped on or landed on,
// how loud and how high.
package unnamed;

public class SoundType {
    public static final SoundType STONE = new StoneSound("stone", 1.0F, 1.0F);
    public static final SoundType WOOD = new WoodSoundGroup("wood", 1.0F, 1.0F);
    public static final SoundType SLIME = new SoundType("slime", 1.0F, 1.0F);
    private final String name;
    private final float volume, pitch;

    public SoundType(String name, float volume, float pitch) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    public String getBreakSound() {
        return "dig." + name;
    }

    public String getPlaceSound() {
        return getBreakSound();
    }

    public String getStepSound() {
        return "step." + name;
    }

    public String getFallSound() {
        return getStepSound();
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }
}
