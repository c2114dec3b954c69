// Stand-in for the game's fireball: a projectile that flies straight on, speeding along its push, until it meets an
// entity other than its shooter or a solid block, which its impact hook (onStep) is told of; unspent it goes out after
// thirty seconds.
package unnamed;

public abstract class Fireball extends Actor {
    public Entity3 owner;
    public double accelX, accelY, accelZ;

    public Fireball(Level4 level) {
        super(level);
        setSize(1.0F, 1.0F);
    }

    public Fireball(Level4 level, double x, double y, double z, double accelX, double accelY, double accelZ) {
        this(level);
        setPosition(x, y, z);
        setAcceleration(accelX, accelY, accelZ);
    }

    /** Shot by the owner from its eyes, pushed along the direction. */
    public Fireball(Level4 level, Entity3 owner, double accelX, double accelY, double accelZ) {
        this(level, owner.posX, owner.posY + owner.getEyeHeight() - 0.5, owner.posZ, accelX, accelY, accelZ);
        this.owner = owner;
    }

    public Entity3 getOwner() {
        return owner;
    }

    private void setAcceleration(double x, double y, double z) {
        double length = Math.sqrt(x * x + y * y + z * z);
        accelX = x / length * 0.1;
        accelY = y / length * 0.1;
        accelZ = z / length * 0.1;
    }

    /** The fireball has met what the result says. */
    protected abstract void onStep(StepResult stepResult);

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (er > 600) {
            remove();
            return;
        }
        AxisBox box = getBoundingBox().move(motionX, motionY, motionZ);
        for (Entity2 entity : world.getEntities(this, box)) {
            if (entity != owner && entity.isPickable() && !(entity instanceof Fireball)) {
                StepResult hit = new StepResult(ecd.ENTITY, null);
                hit.target = entity;
                onStep(hit);
                return;
            }
        }
        BlockPos pos = new BlockPos(posX + motionX, posY + motionY + height / 2, posZ + motionZ);
        if (world.getBlock(pos).getMaterial().isSolid()) {
            onStep(new StepResult(ecd.BLOCK, pos));
            return;
        }
        setPosition(posX + motionX, posY + motionY, posZ + motionZ);
        motionX = (motionX + accelX) * 0.95;
        motionY = (motionY + accelY) * 0.95;
        motionZ = (motionZ + accelZ) * 0.95;
    }
}
