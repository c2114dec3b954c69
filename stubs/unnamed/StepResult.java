// Stand-in for the game's ray trace result: what the crosshair is on, which block and face, or which entity.
package unnamed;

public class StepResult {
    public final ecd typeOfHit;
    public final BlockPos blockPos;
    /** Where the ray met the block. */
    public BlockPos2 center;
    /** The face of the block that the crosshair is on: the one the ray came in through. */
    public Direction2 sideHit = Direction2.UP;
    public Entity2 target;

    public StepResult(ecd typeOfHit, BlockPos blockPos) {
        this.typeOfHit = typeOfHit;
        this.blockPos = blockPos;
    }
}
