// Stand-in for the game's point layer of walking mobs: a point is a block a mob can stand in, with room for its body
// (no part of it where the solid cost is shut) and ground under it (not where the terrain cost is shut); from a point
// a mob walks to the four beside it, one block up onto a step, or down a drop of up to three blocks.
package unnamed;

public class GroundLayer extends BaseLayer {
    private static final Evaluator SOLID = new SolidCostEvaluator();
    private static final Evaluator TERRAIN = new TerrainCostEvaluator();
    private static final int[][] SIDES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

    @Override
    public Chunk2 findChunk(Entity2 entity) {
        return getOrCreateChunk(MathHelper.floor(entity.posX), MathHelper.floor(entity.posY + 0.5), MathHelper.floor(entity.posZ));
    }

    @Override
    public Chunk2 findChunk(Entity2 entity, double x, double y, double z) {
        return getOrCreateChunk(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
    }

    @Override
    public int resolve(Chunk2[] chunks, Entity2 entity, Chunk2 start, Chunk2 end, float range) {
        int count = 0;
        boolean headroom = hasRoom(start.x, start.y + 1, start.z);
        for (int[] side : SIDES) {
            int x = start.x + side[0], z = start.z + side[1];
            Chunk2 next = null;
            if (hasRoom(x, start.y, z)) {
                for (int y = start.y; y >= start.y - 3 && next == null; y--) {
                    if (y < start.y && !hasRoom(x, y, z)) {
                        break;
                    }
                    next = standOn(x, y, z);
                }
            } else if (headroom) {
                next = standOn(x, start.y + 1, z);
            }
            if (next != null && next.distanceTo(end) < range * 2) {
                chunks[count++] = next;
            }
        }
        return count;
    }

    /** The point at the position when a mob can stand there, with what its ground costs, or null. */
    private Chunk2 standOn(int x, int y, int z) {
        int ground = TERRAIN.getCost(resolver, new BlockPos(x, y - 1, z));
        if (ground < 0 || !hasRoom(x, y, z)) {
            return null;
        }
        Chunk2 point = getOrCreateChunk(x, y, z);
        point.penalty = ground;
        return point;
    }

    /** Whether the body fits with its feet in the middle of the position (a body wider than a block, in the blocks around). */
    private boolean hasRoom(int x, int y, int z) {
        for (int dx = 1 - offsetX; dx < offsetX; dx++) {
            for (int dy = 0; dy < offsetY; dy++) {
                for (int dz = 1 - offsetZ; dz < offsetZ; dz++) {
                    if (SOLID.getCost(resolver, new BlockPos(x + dx, y + dy, z + dz)) < 0) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Goes along the straight line: the first block that shuts the way, or a miss. */
    public StepResult checkMove(BlockPos2 from, BlockPos2 to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
        double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            BlockPos pos = new BlockPos(from.x + dx * t, from.y + dy * t, from.z + dz * t);
            if (SOLID.getCost(resolver, pos) < 0) {
                return new StepResult(ecd.BLOCK, pos);
            }
        }
        return new StepResult(ecd.MISS, null);
    }
}
