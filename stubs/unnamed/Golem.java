// Stand-in for the game's golem: it guards its village, going after the mob (or, now and then, the player) that
// attacked a villager and after visible monsters near it, stays near its home, and by day now and then holds a
// flower out to a villager. It never despawns and never takes a player as its target on its own.
package unnamed;

public class Golem extends BaseEntityTask {
    public Locator village = new Locator();
    /** Whether it holds a flower out. */
    public boolean blocked;

    public Golem(Level4 world) {
        super(world);
        setSize(1.4F, 2.9F);
        attributes.set("generic.maxHealth", 100.0);
        setHealth(100.0F);
        attributes.set("generic.attackDamage", 7.0);
        goalSelector.addGoal(1, new EntityTask(this, Entity3.class, 1.0, true));
        goalSelector.addGoal(2, new DataLoader(this, 0.9));
        goalSelector.addGoal(5, new MobSpawnGoal(this));
        targetSelector.addGoal(1, new RelocateTask(this));
        targetSelector.addGoal(3, new BaseTask(this, LivingEntity2.class, false, EntityFilters.NOT_DISABLED));
    }

    public Locator getLocator() {
        return village;
    }

    /** Lets go of the entity as its target. */
    public void release(Entity3 entity) {
        if (getTarget() == entity) {
            setTarget(null);
        }
    }

    /** The flowers it holds out: one while it does. */
    public int getCount() {
        return blocked ? 1 : 0;
    }

    /** The light it stands in, packed as the light map takes it: the stand-in's world is lit throughout. */
    public int getLightColor(float partialTicks) {
        return 15728880;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}
