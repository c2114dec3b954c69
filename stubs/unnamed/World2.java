// Stand-in for the game's mob made of parts: each part (a Zone) is an entity of its own, beside the body, that is hit
// in the body's stead; a blow to the head counts four times. It takes the nearest living entity that is not undead as
// its target.
package unnamed;

public class World2 extends Creature implements EntityFilters {
    public final Zone head, body;

    public World2(Level4 world) {
        super(world);
        setSize(2.0F, 2.0F);
        attributes.set("generic.maxHealth", 50.0);
        setHealth(50.0F);
        head = new Zone(this, "head", 1.0F, 1.0F);
        body = new Zone(this, "body", 2.0F, 1.5F);
        targetSelector.addGoal(1, new BaseTask(this, Entity3.class, false, new LivingFilter()));
    }

    public Level4 getLevel() {
        return world;
    }

    /** A part is hit: the body takes it, four times over at the head. */
    public boolean collide(Zone part, Shape source, float amount) {
        return canCollideWith(source, part == head ? amount * 4 : amount);
    }

    /** The parts go where the body is, and with it. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        double yaw = Math.toRadians(rotationYaw);
        head.setPosition(posX - Math.sin(yaw) * 1.5, posY + 1.0, posZ + Math.cos(yaw) * 1.5);
        body.setPosition(posX, posY, posZ);
        if (!world.loadedEntityList.contains(head) && isAlive()) {
            world.addFreshEntity(head);
            world.addFreshEntity(body);
        }
        if (!isAlive()) {
            head.remove();
            body.remove();
        }
    }
}
