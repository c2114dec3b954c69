// Stand-in for the game's entity: position, motion, rotation, size and flags, in a world; it moves through the blocks
// by its motion, can be hurt by a damage source (the game's hook is canCollideWith), and may carry a rider.
package unnamed;

import java.util.List;
import java.util.Random;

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
    protected boolean removed;
    /** Whether a block stopped the last move sideways. */
    public boolean collidedHorizontally;
    /** Set each frame when the camera's view test leaves the entity out. */
    public boolean collided;
    public Entity2 rider;
    /** What the entity rides, or null. */
    public Entity2 ridingEntity;
    protected final Random rand = new Random();

    public Entity2() {
        defineData();
    }

    public Entity2(Level4 world) {
        this.world = world;
        defineData();
    }

    /** The entity's own data, set up when it is made. */
    protected void defineData() {
    }

    protected void writeAdditional(Bundle tag) {
    }

    protected void readAdditional(Bundle tag) {
    }

    /** The number that stands for the entity in packets. */
    public int getId() {
        return id;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    /** The name as a chat text. */
    public Component2 getDisplayName() {
        return new LiteralExpression(getName());
    }

    /** A command run as the entity tells it how it did; an entity keeps nothing of it. */
    public void notifyOperators(CommandSender sender, int flags) {
    }

    public Level4 getWorld() {
        return world;
    }

    public Random getRandom() {
        return rand;
    }

    /** The random source, as the flying mob's mover asks for it. */
    public Random random() {
        return rand;
    }

    public boolean isAlive() {
        return !removed;
    }

    /** Takes the entity out of the world at the end of the tick. */
    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public double distanceToSqr(double x, double y, double z) {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }

    public double distanceToSqr(Entity2 other) {
        return distanceToSqr(other.posX, other.posY, other.posZ);
    }

    /** To the centre of the block at the position. */
    public double distanceToSqr(BlockPos pos) {
        return distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
    }

    /** The squared distance, under the name the leap and turning goals use. */
    public double getDistanceSq(Entity2 other) {
        return distanceToSqr(other);
    }

    /** The squared distance, under the name the begging goal and the ordering use. */
    public double distanceSq(Entity2 other) {
        return distanceToSqr(other);
    }

    public double distanceSq(BlockPos pos) {
        return distanceToSqr(pos);
    }

    /** What a sorter orders other entities by: their squared distance to this one. */
    public double extractScore(Entity2 other) {
        return distanceToSqr(other);
    }

    /** The distance, in blocks, at which another entity sees this one. */
    public double getDetectionRange(Entity2 other) {
        return Math.sqrt(distanceToSqr(other));
    }

    public double getDistanceToEntity(Entity2 other) {
        return getDetectionRange(other);
    }

    /** The light at the entity, 0 dark to 1 full; the stand-in's sky lights everything. */
    public float getChance(float partialTicks) {
        return (world.getValue(new BlockPos(posX, posY + getEyeHeight(), posZ), 0) >> 20 & 15) / 15.0F;
    }

    /** Whether an entity leaves this one out of its targets: while it cannot be seen. */
    public boolean isDisabled() {
        return isInvisible();
    }

    /**
     * The entity is hurt by the source for the amount; false when it takes nothing. A living entity loses health,
     * others are not hurt.
     */
    public boolean canCollideWith(Shape source, float amount) {
        return false;
    }

    /** Whether the source cannot hurt the entity. */
    public boolean isInside(Shape source) {
        return false;
    }

    /** Whether a ray or a hit may pick the entity. */
    public boolean isPickable() {
        return isAlive();
    }

    /** Whether the other is this entity, or a part of it. */
    public boolean matches(Entity2 other) {
        return this == other;
    }

    public boolean isRiding() {
        return ridingEntity != null;
    }

    /** A player uses the entity with the right button; true when that did something. */
    public boolean interact(Player2 player) {
        return false;
    }

    /** An event the world sends to the entity, such as 10 when a mob starts eating grass. */
    public void handleEntityEvent(byte id) {
    }

    /** What a hit does beside its damage, such as a weapon's thorns; the stand-in has none. */
    public void applyDamageEffects(Entity3 attacker, Entity2 target) {
    }

    /** Adds motion along the entity's facing: forward as it looks, strafe to its left. */
    public void moveRelative(float strafe, float forward) {
        double yaw = Math.toRadians(rotationYaw);
        motionX += strafe * Math.cos(yaw) - forward * Math.sin(yaw);
        motionZ += forward * Math.cos(yaw) + strafe * Math.sin(yaw);
    }

    /** Moves by the amounts as far as the blocks let it, up or down first, and notes where it was stopped. */
    public void move(double dx, double dy, double dz) {
        double[] wanted = {dy, dx, dz};
        collidedHorizontally = false;
        for (int axis = 0; axis < 3; axis++) {
            double d = wanted[axis];
            AxisBox box = getBoundingBox();
            double[] min = {box.minY, box.minX, box.minZ}, max = {box.maxY, box.maxX, box.maxZ};
            AxisBox reach = box.move(axis == 1 ? d : 0, axis == 0 ? d : 0, axis == 2 ? d : 0);
            for (AxisBox block : world.getCollisions(this, reach)) {
                double[] bmin = {block.minY, block.minX, block.minZ}, bmax = {block.maxY, block.maxX, block.maxZ};
                if (d > 0 && bmin[axis] >= max[axis] - 1.0E-7) {
                    d = Math.min(d, bmin[axis] - max[axis]);
                } else if (d < 0 && bmax[axis] <= min[axis] + 1.0E-7) {
                    d = Math.max(d, bmax[axis] - min[axis]);
                }
            }
            setPosition(posX + (axis == 1 ? d : 0), posY + (axis == 0 ? d : 0), posZ + (axis == 2 ? d : 0));
            if (axis == 0) {
                onGround = wanted[0] < 0 && d != wanted[0];
                if (d != wanted[0]) {
                    motionY = 0;
                }
                if (onGround) {
                    world.entityLanded(this, new BlockPos(posX, posY - 0.5, posZ));
                }
            } else if (d != wanted[axis]) {
                collidedHorizontally = true;
            }
        }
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

    /** The box, as the flying mob's mover asks for it. */
    public AxisBox bounds() {
        return getBoundingBox();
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

    public Direction2 getFacing() {
        return getFacingDirection();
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
