// Stand-in for the game's block sounds: the sounds a block makes when stepped on, placed or broken.
package unnamed;

public enum SoundType {
    STONE, SLIME;

    public String getPlaceSound() {
        return "dig." + name().toLowerCase();
    }

    public float getVolume() {
        return 1.0F;
    }

    public float getPitch() {
        return 1.0F;
    }
}
