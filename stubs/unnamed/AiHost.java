// Stand-in for the game's spider: in the dark it takes the nearest player as its target and goes for it; in the light
// it leaves players alone and now and then loses its target. Its navigator keeps steering to a target it has no path to.
package unnamed;

public class AiHost extends Creature implements EntityFilters {
    public AiHost(Level4 world) {
        super(world);
        setSize(1.4F, 0.9F);
        goalSelector.addGoal(4, new RandomChanceTask(this, Player2.class));
        goalSelector.addGoal(5, new SpawnTask(this, 0.8));
        targetSelector.addGoal(2, new GatedTask(this, Player2.class));
    }

    @Override
    protected Navigation createNavigation(Level4 world) {
        return new FieldCursor(this, world);
    }

    @Override
    public EntityState getMobType() {
        return EntityState.ARTHROPOD;
    }
}
