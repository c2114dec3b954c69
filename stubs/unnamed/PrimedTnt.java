// Stand-in for the game's lit TNT: it goes off after its fuse of 80 ticks.
package unnamed;

public class PrimedTnt extends Entity2 {
    public int fuse = 80;
    public final Entity2 igniter;

    public PrimedTnt(Level4 level, double x, double y, double z, Entity2 igniter) {
        this.world = level;
        setPosition(x, y, z);
        this.igniter = igniter;
    }
}
