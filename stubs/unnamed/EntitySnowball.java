// Stand-in for the game's thrown snowball.
package unnamed;

/**
 * Both constructors only pass their arguments on.
 */
public class EntitySnowball extends RenderResult {
    public EntitySnowball(Level4 level, BlockPos2 spawnPos, BlockPos2 velocity, float rotation) {
        super(level, spawnPos, velocity, rotation);
    }

    public EntitySnowball(Level4 level, Entity2 thrower) {
        super(level, thrower);
    }
}
