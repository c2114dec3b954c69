/*
 * Steers a creature back toward its home once it is outside its home distance. canUse picks a
 * random point toward home and stores it in the target fields, tick sends the navigator there, and
 * the goal stops once navigation finishes.
 */
package unnamed;

public class DataLoader extends Goal {
    private Creature creature;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;

    public DataLoader(Creature creature, double speed) {
        this.creature = creature;
        this.speed = speed;
        // Claims the movement slot so conflicting goals do not run alongside this one
        setFlags(1);
    }

    @Override
    public boolean canUse() {
        // The goal can only start once the creature is beyond its home range.
        if (creature.isWithinHomeDistance()) {
            return false;
        }
        BlockPos blockPos = creature.getHomePosition_6();
        BlockPos2 result = RandomPositionGenerator.findRandomTargetTowards(creature,
                16, 7,
                new BlockPos2(blockPos.getX(),
                blockPos.getY(),
                blockPos.getZ()));
        // When no point is found, the goal does not start and the old target is kept.
        if (result == null) {
            return false;
        }
        targetX = result.x;
        targetY = result.y;
        targetZ = result.z;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        return !creature.getNavigator_29()
                .isDone();
    }

    @Override
    public void tick() {
        // The stored target is re-sent to the navigator on every tick, not once at start.
        creature.getNavigator_29()
                .moveTo(targetX,
                targetY,
                targetZ,
                speed);
    }
}
