// Stand-in for the game's picker of a random place for a creature to walk to: within the given blocks sideways and
// up or down, where it can stand (solid ground, room for its body), inside its home range when it has one; toward a
// point when one is given. Null when ten tries find none.
package unnamed;

import java.util.Random;

public class RandomPositionGenerator {
    public static BlockPos2 findRandomTarget(Creature creature, int xz, int y) {
        return find(creature, xz, y, null);
    }

    public static BlockPos2 findRandomTargetTowards(Creature creature, int xz, int y, BlockPos2 towards) {
        return find(creature, xz, y, towards);
    }

    private static BlockPos2 find(Creature creature, int xz, int y, BlockPos2 towards) {
        Random random = creature.getRandom();
        Level4 world = creature.world;
        for (int i = 0; i < 10; i++) {
            int dx = random.nextInt(2 * xz + 1) - xz, dy = random.nextInt(2 * y + 1) - y, dz = random.nextInt(2 * xz + 1) - xz;
            if (towards != null && dx * (towards.x - creature.posX) + dz * (towards.z - creature.posZ) < 0) {
                continue;
            }
            BlockPos pos = new BlockPos(creature.posX + dx, creature.posY + dy, creature.posZ + dz);
            if (!creature.isWithinHomeDistance(pos)) {
                continue;
            }
            if (world.getBlock(pos.below()).getTerrainCost(pos.below()) >= 0 && world.getBlock(pos).getSolidCost(pos) >= 0
                    && world.getBlock(pos.up()).getSolidCost(pos.up()) >= 0) {
                return new BlockPos2(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
            }
        }
        return null;
    }
}
