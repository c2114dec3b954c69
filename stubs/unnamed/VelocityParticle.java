// Stand-in for the game's small fireball: it speeds up along the given acceleration.
package unnamed;

public class VelocityParticle extends Particle2 {
    public VelocityParticle(Level4 level, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(level, x, y, z, accelX, accelY, accelZ);
    }
}
