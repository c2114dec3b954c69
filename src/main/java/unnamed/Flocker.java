/*
 * Pulls the creature toward this entity's position while active, using a countdown so that a pull
 * happens only every few updates. Before each pull the path is swept for collisions. A blocked
 * path switches the entity off, and no further pulls happen after that.
 */
package unnamed;

class Flocker extends Entity4 {
    private Creature creature;
    /**
     * Counts down on every active update and is refilled only after it passes zero, so it can sit
     * at -1 just before the refill.
     */
    private int cooldown;

    public Flocker(Creature creature) {
        super(creature);
        this.creature = creature;
    }

    @Override
    public void update() {
        if (active) {
            double dx = posX - creature.posX;
            double dy = posY - creature.posY;
            double dz = posZ - creature.posZ;
            double distSq = dx * dx + dy * dy + dz * dz;

            // The post-decrement tests the old value, so a count of 0 still triggers a pull. The
            // refill adds 2 to 6; for example, -1 plus 3 leaves 2.
            if (cooldown-- <= 0) {
                cooldown += creature.random().nextInt(5) + 2;
                double dist = MathHelper.sqrt(distSq);
                if (isPathClear(posX, posY, posZ, dist)) {
                    // Dividing by dist gives the unit vector from the creature toward this entity,
                    // so each pull adds a speed of 0.1 whatever the distance.
                    creature.motionX += dx / dist * 0.1;
                    creature.motionY += dy / dist * 0.1;
                    creature.motionZ += dz / dist * 0.1;
                }
                else {
                    active = false;
                }
            }
        }
    }

    private boolean isPathClear(double targetX, double targetY, double targetZ, double steps) {
        // moves the creature's bounding box towards the target in equal steps and reports
        // whether none of the intermediate positions collide with anything
        double stepX = (targetX - creature.posX) / steps;
        double stepY = (targetY - creature.posY) / steps;
        double stepZ = (targetZ - creature.posZ) / steps;
        AxisBox box = creature.bounds();
        // The step count is the distance, so boxes are tested about one unit apart. For example, a
        // distance of 3.5 tests the positions at i = 1, 2 and 3, stopping short of the target.
        for (int i = 1; i < steps; i++) {
            box = box.move(stepX, stepY, stepZ);
            if (!creature.world.getCollisions(creature, box).isEmpty()) return false;
        }
        return true;
    }
}
