// Stand-in for the game's boat, put down at a point.
package unnamed;

public class PointParticle extends Particle2 {
    public PointParticle(Level4 level, double x, double y, double z) {
        super(level, x, y, z, 0, 0, 0);
    }
}
