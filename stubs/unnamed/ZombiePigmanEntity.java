// Stand-in for the game's zombie pigman, a zombie.
package unnamed;

public class ZombiePigmanEntity extends Zombie {
    public ZombiePigmanEntity(Level4 world) {
        super(world);
    }
}
