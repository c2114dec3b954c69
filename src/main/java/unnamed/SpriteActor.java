package unnamed;

public class SpriteActor extends Goal {
private World world;
protected double speed;
private double targetX;
private double targetY;

private double targetZ;

public SpriteActor(World world, double speed) {
this.world = world;
this.speed = speed;
setControlFlags(1);
}

@Override
public boolean canStart() {
// Only start when there is an attacker or the actor is on fire
if(world.getAttacker() == null
&& !world.isOnFire()) {
return false;
}
Path target = Finder.findRandomTarget(world, 5, 4);
if(target == null) {
return false;
}
this.targetX = target.x;
this.targetY = target.y;
this.targetZ = target.z;
return true;
}

@Override
public void update() {
// Called repeatedly with the target fixed in canStart; a new target is picked only when the goal
// starts again.
world.getNavigator().moveTo(targetX, targetY, targetZ, speed);
}

@Override
public boolean shouldContinue() {
// Ends once the navigator goes idle.
return !world.getNavigator().isIdle();
}
}
