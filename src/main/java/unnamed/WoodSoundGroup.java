/*
 * Passes its three arguments unchanged to SoundGroup and always reports "dig.wood" as the break
 * sound.
 */
package unnamed;

class WoodSoundGroup extends SoundType
{
    WoodSoundGroup(String string, float f, float f2)
    {
        super(string, f, f2);
    }

    @Override
    public String getBreakSound()
    {
        return "dig.wood";
    }
}
