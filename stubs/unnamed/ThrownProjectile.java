// Stand-in for the game's thrown egg.
package unnamed;

public class ThrownProjectile extends RenderResult {
    public ThrownProjectile(Level4 level, BlockPos2 spawnPos, BlockPos2 velocity, float rotation) {
        super(level, spawnPos, velocity, rotation);
    }

    public ThrownProjectile(Level4 level, Entity2 thrower) {
        super(level, thrower);
    }
}
