// Stand-in for the game's ray trace result: what the crosshair is on, and which block.
package unnamed;

public class StepResult {
    public final ecd typeOfHit;
    public final BlockPos blockPos;

    public StepResult(ecd typeOfHit, BlockPos blockPos) {
        this.typeOfHit = typeOfHit;
        this.blockPos = blockPos;
    }
}
