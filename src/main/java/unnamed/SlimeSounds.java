/*
 * Mob sounds whose hurt, death and fall keys stay fixed, whatever sound, volume and pitch were
 * given; hurt and death share one key.
 */
package unnamed;

class SlimeSounds extends MobSounds
{
    SlimeSounds( String sound, float volume, float pitch )
    {
        super( sound, volume, pitch );
    }

    @Override
    public String getHurtSound()
    {
        return "mob.slime.big";
    }

    @Override
    public String getDeathSound()
    {
        return "mob.slime.big";
    }

    @Override
    public String getFallSound()
    {
        return "mob.slime.small";
    }
}
