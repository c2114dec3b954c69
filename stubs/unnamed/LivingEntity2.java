// Stand-in for the game's mob: a living entity that thinks. Each tick its target goals and goals run through their
// goal selectors, its navigator follows its path, its move, look and jump controls act, and it moves by its motion
// under gravity; its line-of-sight answers are kept for the tick.
package unnamed;

public class LivingEntity2 extends Entity3 {
    public final Owner goalSelector = new Owner();
    public final Owner targetSelector = new Owner();
    protected Navigation navigation;
    protected Entity4 moveControl = new Entity4(this);
    private final LookControl lookControl = new LookControl(this);
    private final Trigger jumpControl = new Trigger(this);
    private final VisibilityCache sensing = new VisibilityCache(this);
    private Entity3 target;
    private boolean jumping;
    protected boolean baby;
    protected boolean noGravity;

    public LivingEntity2() {
    }

    public LivingEntity2(Level4 world) {
        super(world);
    }

    /** The mob's navigator, made for its world when first asked for. */
    public Navigation getNavigation() {
        if (navigation == null) {
            navigation = createNavigation(world);
        }
        return navigation;
    }

    protected Navigation createNavigation(Level4 world) {
        return new Navigation(this, world);
    }

    public Entity4 getMoveControl() {
        return moveControl;
    }

    public LookControl getLookControl() {
        return lookControl;
    }

    public Trigger getJumpControl() {
        return jumpControl;
    }

    /** What the mob can see this tick. */
    public VisibilityCache getSensing() {
        return sensing;
    }

    public Entity3 getTarget() {
        return target;
    }

    /** The target, as the leaping goal asks for it. */
    public Entity3 getAttackTarget() {
        return getTarget();
    }

    public void setTarget(Entity3 target) {
        this.target = target;
    }

    /** The jump control's word for this tick: the mob jumps when it stands on the ground. */
    public void setTriggered(boolean jumping) {
        this.jumping = jumping;
    }

    /** How fast the mob walks, in blocks a tick before friction. */
    public float getSpeedModifier() {
        return (float) attributes.get("generic.movementSpeed", 0.25);
    }

    public float getMovementSpeed() {
        return getSpeedModifier();
    }

    /** The mob hits its target with its attack damage. */
    public boolean doHurtTarget(Entity2 target) {
        return target.canCollideWith(Shape.mob(this), (float) attributes.get("generic.attackDamage", 2.0));
    }

    public boolean isBaby() {
        return baby;
    }

    /** The mob has eaten grass; a mob that grows by it grows. */
    public void ateGrass() {
    }

    /** Whether the rider steers the mob. */
    public boolean canBeSteered() {
        return false;
    }

    public boolean isInWater() {
        return world.getBlockState(new BlockPos(posX, posY, posZ)).getBlock().getMaterial() == Material.WATER;
    }

    /** Whether the mob stands on something. */
    public boolean canStand() {
        return onGround;
    }

    /** The stand-in's world has no doors to open. */
    public void setCanOpenDoors(boolean canOpenDoors) {
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (!isAlive()) {
            return;
        }
        sensing.clearCaches();
        targetSelector.tick();
        goalSelector.tick();
        getNavigation().update();
        moveControl.update();
        lookControl.tick();
        jumpControl.fire();
        if (jumping && onGround) {
            ch();
        }
        move(motionX, motionY, motionZ);
        double friction = onGround ? 0.546 : 0.91;
        motionX *= friction;
        motionZ *= friction;
        motionY = noGravity ? motionY * 0.91 : (motionY - 0.08) * 0.98;
    }
}
