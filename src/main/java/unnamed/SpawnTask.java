/*
 * Moves a creature toward a random nearby position from RandomPositionGenerator. canUse starts it
 * only while the creature's time is below 100 and a one-in-chance roll hits, unless activate has
 * set pending, which skips both checks. tick then keeps steering navigation to the stored target
 * until navigation reports done.
 */
package unnamed;

public class SpawnTask extends Goal
{
    private Creature creature;

    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private int chance;
    /**
     * Set by activate and cleared only once a target is found, so a failed search keeps it for the
     * next attempt.
     */
    private boolean pending;

    public SpawnTask(Creature creature, double speed)
    {
        this(creature, speed, 120);
    }

    public SpawnTask(Creature creature, double speed, int chance)
    {
        this.creature = creature;
        this.speed = speed;
        this.chance = chance;

        this.setFlags(1);
    }

    @Override
    public boolean canUse()
    {
        if (!this.pending)
        {
            if (this.creature.getTime() >= 100) return false;
            if (this.creature.getRandom().nextInt(this.chance) != 0) return false;
        }

        BlockPos2 blockPos = RandomPositionGenerator.findRandomTarget(this.creature, 10, 7);
        if (blockPos == null) return false;

        this.targetX = blockPos.x;
        this.targetY = blockPos.y;
        this.targetZ = blockPos.z;

        this.pending = false;

        return true;
    }

    @Override
    public boolean canContinueToUse()
    {
        return !this.creature.getNavigation().isDone();
    }

    @Override
    public void tick()
    {
        this.creature.getNavigation().moveTo(this.targetX, this.targetY, this.targetZ, this.speed);
    }

    public void activate()
    {
        this.pending = true;
    }

    public void setChance(int chance)
    {
        this.chance = chance;
    }
}
