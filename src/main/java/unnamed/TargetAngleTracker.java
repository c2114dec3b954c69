/*
 * Each tick, turns the creature to face its direction of motion when it has no target, or toward a
 * target within 64 units, setting current and previous yaw together.
 */
package unnamed;

class TargetAngleTracker extends Goal
{
    private Creature creature;

    public TargetAngleTracker(Creature creature)
    {
        this.creature = creature;
        setFlags(2);
    }

    @Override
    public boolean isInterruptible()
    {
        return true;
    }

    @Override
    public void tick()
    {
        if(creature.getTarget() == null)
        {
            //follow where it moves
            creature.rotationYaw = creature.prevRotationYaw = (-(float) MathHelper.atan2(creature.motionX, creature.motionZ) * 180.0F / 3.1415927F);
        }
        else
        {
            Entity3 target = creature.getTarget();

            double maxDistance = 64;

            // Squared distances are compared, so no square root is needed; a farther target leaves
            // yaw unchanged.
            if(target.getDistanceSq(creature) < maxDistance * maxDistance)
            {
                double dx = target.posX - creature.posX;
                double dz = target.posZ - creature.posZ;

                // Negated atan2 in degrees, so dx=1, dz=0 gives -90.
                creature.rotationYaw = creature.prevRotationYaw = (-(float) MathHelper.atan2(dx, dz) * 180.0F / 3.1415927F);
            }

        }
    }
}
