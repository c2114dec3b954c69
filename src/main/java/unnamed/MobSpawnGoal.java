package unnamed;

public class MobSpawnGoal extends Goal
{
    private Golem golem;
    private Level2 level;
    private int cooldown;

    public MobSpawnGoal(Golem golem)
    {
        this.golem = golem;
        this.setFlags(0x03);
    }



    @Override
    public boolean canUse()
    {
        if (!golem.world.isClientSide())
        {
            return false;
        }
        // Passes with a one-in-8000 chance per check, so most calls end here before the entity
        // search runs.
        if (golem.getRandom().nextInt(8000) != 0)
        {
            return false;
        }
        // Searches a box grown by 6 blocks horizontally and 2 vertically around the golem,
        // excluding the golem itself.
        level = golem.world.getEntitiesOfClass(Level2.class, golem.getBoundingBox().inflate(6.0D, 2.D, 6.0D), golem);

        if (level != null)
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse()
    {
        // Starting from 400 and dropping by one per tick, this keeps the goal running for 400
        // ticks.
        if (cooldown > 0)
        {
            return true;
        }
        return false;
    }

    @Override
    public void start()
    {
        cooldown = 400;
        // Undone in stop.
        golem.setBlocked(true);
    }

    @Override
    public void stop()
    {
        golem.setBlocked(false);
        // Cleared so that the next canUse must search again.
        level = null;
    }

    @Override
    public void tick()
    {
        // Rotate to look at the level
        golem.getLookControl().setLookAt(level, 30.0F, 30.0F);
        cooldown--;
    }
}
