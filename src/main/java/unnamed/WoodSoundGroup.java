/*
 * Passes its three arguments unchanged to SoundGroup and always reports "dig.wood" as the break
 * sound.
 */
package unnamed;

class WoodSoundGroup extends SoundType
{
    WoodSoundGroup(String name, float volume, float pitch)
    {
        super(name, volume, pitch);
    }

    @Override
    public String getBreakSound()
    {
        return "dig.wood";
    }
}
