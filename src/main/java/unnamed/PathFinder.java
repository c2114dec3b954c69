/*
 * Finds a Y level for the entity by casting from its mid-height point to positions scanned
 * downward from a capped height. The highest reachable, unobstructed position found is stored on
 * the level, and the search then finishes from that start point.
 */
package unnamed;

public class PathFinder extends BaseSearch {
    public PathFinder(LivingEntity2 entity, Level4 level) {
        super(entity, level);
    }

    @Override
    protected SearchState createState() {
        return new SearchState(new Heuristic());
    }

    @Override
    protected boolean canContinue() {
        return this.isActive();
    }

    @Override
    protected BlockPos2 getStartPos() {
        // Adding half the height centres the start vertically; for example, posY 64 with height
        // 1.8 gives 64.9.
        return new BlockPos2(this.entity.posX, this.entity.posY + this.entity.height * 0.5, this.entity.posZ);
    }

    @Override
    protected void search() {
        BlockPos2 start = this.getStartPos();
        float widthSquared = this.entity.width * this.entity.width;
        int range = 6;
        if (start.distanceTo(this.level.getBlockPos(this.entity, this.level.getMinY())) < widthSquared) {
            this.level.updateLevel();
        }

        // The scan starts six above the minimum but stays below the maximum; with minY 0 and maxY
        // 4 it starts at 3.
        int startY = Math.min(this.level.getMinY() + range, this.level.getMaxY() - 1);

        // Scan downwards for the first position within reach that is visible from the start
        for (int y = startY; y > this.level.getMinY(); --y) {
            BlockPos2 neighbor = this.level.getBlockPos(this.entity, y);
            // Breaking on the first match means the highest qualifying Y wins; if none qualifies,
            // the current Y is left unchanged.
            if (neighbor.distanceTo(start) <= 36.0 && this.isClear(start, neighbor, 0, 0, 0)) {
                this.level.setCurrentY(y);
                break;
            }
        }

        this.finish(start);
    }

    @Override
    protected void initialize() {
        super.initialize();
    }

    @Override
    protected boolean isClear(BlockPos2 start, BlockPos2 neighbor, int x, int y, int z) {
        StepResult result = this.evaluator.checkMove(start, new BlockPos2(neighbor.x, neighbor.y + this.entity.height * 0.5, neighbor.z), false, true, false);
        // A null result also counts as clear, and the target is raised by half the entity height
        // to match the start.
        return result == null || result.typeOfHit == ecd.MISS;
    }
}
