// Stand-in for the game's structure piece: its box in the world, whether it is a small room (a piece of a dungeon takes
// its start's word), and its build: on the box's shell the room picker's blocks, inside air.
package unnamed;

import java.util.Random;

public abstract class PieceBase {
    private static final PieceGenerator picker = new RoomPopulator();
    protected int minX, minY, minZ, maxX, maxY, maxZ;
    private boolean smallRoom;

    protected PieceBase() {
    }

    protected PieceBase(DungeonPiece start, int type) {
        if (start != null) {
            smallRoom = start.isSmallRoom;
        }
    }

    public void setSmallRoom(boolean smallRoom) {
        this.smallRoom = smallRoom;
    }

    /** The box from the corner, so many blocks along x, y and z. */
    protected void setBox(int x, int y, int z, int width, int height, int depth) {
        minX = x;
        minY = y;
        minZ = z;
        maxX = x + width - 1;
        maxY = y + height - 1;
        maxZ = z + depth - 1;
    }

    public void offsetY(int dy) {
        minY += dy;
        maxY += dy;
    }

    public void build(Level4 level, Random random) {
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(minX, minY, minZ), new BlockPos(maxX, maxY, maxZ))) {
            EntryFilter state = Blocks.AIR.getDefaultState();
            if (pos.getX() == minX || pos.getX() == maxX || pos.getY() == minY || pos.getY() == maxY || pos.getZ() == minZ || pos.getZ() == maxZ) {
                picker.selectBlocks(random, pos.getX(), pos.getY(), pos.getZ(), smallRoom);
                state = picker.getBlockState();
            }
            level.setBlockState(pos, state, 2);
        }
    }
}
