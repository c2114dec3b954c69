// Stand-in for the game's arrow; stepCount 1 lets players pick it up.
package unnamed;

public class SimpleFrame extends RenderResult {
    public int stepCount;

    public SimpleFrame(Level4 level, BlockPos2 spawnPos, BlockPos2 velocity, float rotation) {
        super(level, spawnPos, velocity, rotation);
    }
}
