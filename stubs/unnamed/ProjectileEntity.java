// Stand-in for the game's thrown bottle o' enchanting.
package unnamed;

public class ProjectileEntity extends RenderResult {
    public ProjectileEntity(Level4 level, BlockPos2 spawnPos, BlockPos2 velocity, float rotation) {
        super(level, spawnPos, velocity, rotation);
    }
}
