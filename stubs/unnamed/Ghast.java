// Stand-in for the game's ghast: a flyer that drifts about near where it was spawned (its mover, Flocker, takes it
// there while the way is clear), turns to its target or its heading, takes the nearest player within its sight test as
// its target and shoots a fireball (ExplodingMob) at it every three seconds.
package unnamed;

import com.google.common.base.Predicate;

public class Ghast extends Creature implements EntityFilters {
    private final BlockPos2 spawn;
    private int shotCooldown = 60;

    public Ghast(Level4 world, double x, double y, double z) {
        super(world);
        setSize(4.0F, 4.0F);
        setPosition(x, y, z);
        spawn = new BlockPos2(x, y, z);
        noGravity = true;
        moveControl = new Flocker(this);
        goalSelector.addGoal(7, new TargetAngleTracker(this));
        targetSelector.addGoal(1, new AiContext(this) {
            @Override
            protected Predicate targetTest() {
                return new TargetSelector(this);
            }
        });
    }

    @Override
    public void onUpdate() {
        if (!moveControl.active || distanceToSqr(moveControl.posX, moveControl.posY, moveControl.posZ) < 1.0) {
            moveControl.setWantedPosition(spawn.x + rand.nextInt(17) - 8, spawn.y + rand.nextInt(9) - 4, spawn.z + rand.nextInt(17) - 8, 1.0);
        }
        super.onUpdate();
        Entity3 target = getTarget();
        if (target != null && --shotCooldown <= 0 && getSensing().canSee(target)) {
            shotCooldown = 60;
            ExplodingMob fireball = new ExplodingMob(world, this, target.posX - posX, target.posY + target.height / 2 - (posY + getEyeHeight() - 0.5), target.posZ - posZ);
            world.addFreshEntity(fireball);
        }
    }
}
