// Stand-in for the game's guardian: it takes the nearest player it sees within 8 blocks as its target and charges its
// beam at it for four seconds (its attack progress going from 0 to 1), then hits it and starts again. In the game's
// world taking a target plays its attack sound.
package unnamed;

public class GuardianEntity extends Creature {
    private int attackTime;

    public GuardianEntity(Level4 world) {
        super(world);
        setSize(0.85F, 0.85F);
    }

    public boolean hasTarget() {
        return getTarget() != null;
    }

    public float getAttackProgress(float partialTicks) {
        return (attackTime + partialTicks) / 80.0F;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        boolean hadTarget = hasTarget();
        Player2 player = world.findNearestPlayer(this, 8.0);
        setTarget(player != null && canSee(player) ? player : null);
        if (!hasTarget()) {
            attackTime = 0;
            return;
        }
        if (!hadTarget && world.soundHandler != null) {
            world.soundHandler.playSound(new GuardianAttackSound(this));
        }
        if (++attackTime >= 80) {
            getTarget().canCollideWith(Shape.mob(this), 1.0F);
            attackTime = 0;
        }
    }
}
