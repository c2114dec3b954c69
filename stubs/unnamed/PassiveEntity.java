// Stand-in for the game's animal: a creature that mobs hunting for a target leave alone.
package unnamed;

public class PassiveEntity extends Creature {
    public PassiveEntity(Level4 world) {
        super(world);
    }
}
