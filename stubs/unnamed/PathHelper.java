// Stand-in for the game's test of the room for an entity: 1 when the box of blocks from the position (its sizes along
// each axis) holds nothing solid, 0 when something solid is in it.
package unnamed;

public class PathHelper {
    public static int canPass(Level4 world, Entity2 entity, int x, int y, int z, int sizeX, int sizeY, int sizeZ,
            boolean avoidWater, boolean breakDoors, boolean enterDoors) {
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(x, y, z), new BlockPos(x + sizeX - 1, y + sizeY - 1, z + sizeZ - 1))) {
            if (world.getBlock(pos).getMaterial().isSolid()) {
                return 0;
            }
        }
        return 1;
    }
}
