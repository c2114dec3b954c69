// Stand-in for the game's slime: it takes the nearest player it may target, chases it and hits it (the smallest does
// no harm), and leaps at it from two to four blocks. Its level is its size (1, 2 or 4).
package unnamed;

public class TrackedEntity extends Creature implements EntityFilters {
    private final int size;

    public TrackedEntity(Level4 world, int size) {
        super(world);
        this.size = size;
        setSize(0.51F * size, 0.51F * size);
        mobSounds = new SlimeSounds("slime", 0.4F * size, 1.0F);
        attributes.set("generic.attackDamage", size - 1);
        goalSelector.addGoal(3, new Wander(this, 0.4F));
        goalSelector.addGoal(4, new ChaseTargetGoal(this));
        targetSelector.addGoal(1, new AiContext(this));
    }

    public int getLevel() {
        return size;
    }
}
