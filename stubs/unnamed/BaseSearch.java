// Stand-in for the game's path search: from where the mob stands to a target, it looks at the cheapest points first
// (the open set), asks its point layer for each point's neighbours and their cost over the world's read-only view,
// and gives the path to the target, or to the point nearest it when the target cannot be reached within the range.
package unnamed;

public abstract class BaseSearch {
    protected final LivingEntity2 entity;
    protected final Level4 level;
    /** The point layer: the point cache and what each step costs. */
    protected final GroundLayer evaluator = new GroundLayer();
    protected SearchState state;
    private boolean active;
    private BlockPos target;
    private float range;
    private Path path;

    protected BaseSearch(LivingEntity2 entity, Level4 level) {
        this.entity = entity;
        this.level = level;
    }

    protected abstract SearchState createState();

    /** Whether the search goes on with another round. */
    protected abstract boolean canContinue();

    protected abstract BlockPos2 getStartPos();

    /** One round of the search. */
    protected abstract void search();

    /** Whether nothing stands in the way from one point to another. */
    protected abstract boolean isClear(BlockPos2 start, BlockPos2 end, int x, int y, int z);

    protected void initialize() {
        state = createState();
        evaluator.setup(level, entity);
        path = null;
        active = true;
    }

    protected boolean isActive() {
        return active;
    }

    /** The path to the position within the range, or null. */
    public Path findPath(BlockPos target, float range) {
        this.target = target;
        this.range = range;
        initialize();
        while (canContinue()) {
            search();
        }
        evaluator.reset();
        return path;
    }

    /** Finds the path from the start and ends the search. */
    protected void finish(BlockPos2 start) {
        active = false;
        Chunk2 first = evaluator.findChunk(entity);
        Chunk2 end = evaluator.findChunk(entity, target.getX(), target.getY(), target.getZ());
        Chunk2 best = first;
        Chunk2[] neighbours = new Chunk2[32];
        state.add(first, 0, end);
        for (int rounds = 0; !state.isEmpty() && rounds < 2000; rounds++) {
            Chunk2 point = state.poll();
            point.closed = true;
            if (point == end) {
                best = end;
                break;
            }
            if (point.distanceTo(end) < best.distanceTo(end)) {
                best = point;
            }
            int count = evaluator.resolve(neighbours, entity, point, end, range);
            for (int i = 0; i < count; i++) {
                Chunk2 next = neighbours[i];
                float cost = point.cost + point.distanceTo(next) + next.penalty;
                if (!next.closed && next.distanceTo(first) < range && (!next.open || cost < next.cost)) {
                    next.previous = point;
                    state.add(next, cost, end);
                }
            }
        }
        path = best == first ? null : new Path(best);
    }
}
