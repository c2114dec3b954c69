// Stand-in for the game's entity: position, motion, rotation, size and flags, in a world.
package unnamed;

public class Entity2 extends cvb {
    private static int nextId;
    private final int id = nextId++;
    public Level4 world;
    public double posX, posY, posZ;
    public double lastTickPosX, lastTickPosY, lastTickPosZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, prevRotationYaw;
    public float width = 0.6F, height = 1.8F;
    public float fallDistance;
    public boolean onGround;
    /** What a kind of entity keeps to tell of itself in a crash report; none here. */
    public Object detail;
    /** The entity's data values, which both sides keep. */
    public final DataManager values = new DataManager();
    public boolean sneaking;
    private boolean sprinting;

    /** The number that stands for the entity in packets. */
    public int getId() {
        return id;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    /** Where the entity is, to two places. */
    public String getSummary_3() {
        return String.format("%.2f, %.2f, %.2f", posX, posY, posZ);
    }

    @Override
    public String toString() {
        return getName() + "#" + id + " at " + getSummary_3();
    }

    /** The entity's section of a crash report: its type, where it is, its data values and its own detail. */
    public void addEntityCrashInfo(ReportCategory section) {
        section.addDetail("Entity type", new ClassNameTask3(this));
        section.addDetail("Entity's location", new SummaryTask(this));
        section.addDetail("Entity's data values", new ValuesTask(this));
        section.addDetail("Entity's detail", new DetailTask(this));
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public AxisBox getBoundingBox() {
        return new AxisBox(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    /** A sneaking entity does not bounce. */
    public boolean isSuppressingBounce() {
        return isSneaking();
    }

    /** Whether a pressure plate ignores the entity. */
    public boolean ignoresPlateTrigger() {
        return false;
    }

    /** The horizontal direction the entity looks in. */
    public Direction2 getFacingDirection() {
        return Direction2.fromAngle(rotationYaw);
    }

    /** The entity lands after falling the distance; what it takes is the fall past three blocks, times the multiplier. */
    public void handleFallDamage(float distance, float multiplier) {
        fallDistance = 0;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    @Override
    public boolean canSee(cvb other) {
        Entity2 target = (Entity2) other;
        double x = posX, y = posY + getEyeHeight(), z = posZ;
        double dx = target.posX - x, dy = target.posY + target.getEyeHeight() - y, dz = target.posZ - z;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < steps; i++) {
            BlockPos pos = new BlockPos(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps);
            if (!world.isEmpty(pos)) {
                return false;
            }
        }
        return true;
    }

    /** One tick of the entity: it ages and remembers where it was. */
    public void onUpdate() {
        er++;
        lastTickPosX = posX;
        lastTickPosY = posY;
        lastTickPosZ = posZ;
        prevRotationYaw = rotationYaw;
    }
}
