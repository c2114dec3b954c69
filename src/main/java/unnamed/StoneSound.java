/*
 * Sound type with fixed break and fall sound names; getBreakSound overrides whatever break name
 * the constructor received.
 */
package unnamed;

class StoneSound extends SoundType {
    StoneSound(String breakSound, float volume, float pitch) {
        super(breakSound, volume, pitch);
    }

    @Override
    public String getBreakSound() {
        return "dig.stone";
    }

    @Override
    public String getFallSound() {
        return "random.anvil_land";
    }
}
