package unnamed;

public class SpriteActor extends Goal {
private Creature creature;
protected double speed;
private double targetX;
private double targetY;

private double targetZ;

public SpriteActor(Creature creature, double speed) {
this.creature = creature;
this.speed = speed;
setFlags(1);
}

@Override
public boolean canUse() {
// Only start when there is an attacker or the actor is on fire
if(creature.getAttacker() == null
&& !creature.isOnFire()) {
return false;
}
BlockPos2 target = RandomPositionGenerator.findRandomTarget(creature, 5, 4);
if(target == null) {
return false;
}
this.targetX = target.x;
this.targetY = target.y;
this.targetZ = target.z;
return true;
}

@Override
public void tick() {
// Called repeatedly with the target fixed in canUse; a new target is picked only when the goal
// starts again.
creature.getNavigator().moveTo(targetX, targetY, targetZ, speed);
}

@Override
public boolean canContinueToUse() {
// Ends once the navigator goes idle.
return !creature.getNavigator().isIdle();
}
}
