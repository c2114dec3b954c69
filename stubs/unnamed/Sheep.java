// Stand-in for the game's sheep: it eats grass (which grows its wool back), runs when hurt, wanders and watches
// players.
package unnamed;

public class Sheep extends PassiveEntity {
    public boolean sheared;
    public int grassEaten;

    public Sheep(Level4 world) {
        super(world);
        setSize(0.9F, 1.3F);
        goalSelector.addGoal(1, new SpriteActor(this, 1.25));
        goalSelector.addGoal(5, new EatGrassGoal(this));
        goalSelector.addGoal(6, new SpawnTask(this, 1.0));
        goalSelector.addGoal(7, new PooledEntity(this, Player2.class, 6.0F, 0.02F));
    }

    @Override
    public void ateGrass() {
        sheared = false;
        grassEaten++;
        baby = false;
    }
}
