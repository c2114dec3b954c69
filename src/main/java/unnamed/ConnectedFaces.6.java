package unnamed;

public class ConnectedFaces extends ConnectedFacesBase {

    /**
     * Sets the bounds of the extra quarter piece when the neighbour in front
     * faces across this block on the same half; returns whether it did.
     */
    public boolean hasConnectedFace(Resolver2 blockAccess, BlockPos pos) {
        EntryFilter state = blockAccess.getBlockState(pos);
        Direction2 facing = (Direction2) state.getValue(FACING);
        Edge half = (Edge) state.getValue(HALF);
        boolean upperHalf = half == Edge.TOP;

        // A bottom-half block puts the extra piece in the top half (y 0.5 to 1), and a top-half
        // block puts it in y 0 to 0.5.
        float minY = 0.5F;
        float maxY = 1F;
        if (upperHalf) {
            minY = 0F;
            maxY = 0.5F;
        }

        // These defaults cover x 0 to 0.5 and z 0.5 to 1. Each branch overrides only the axes it
        // needs, so the rest keep these values.
        float minX = 0F;
        float maxX = 0.5F;
        float minZ = 0.5F;
        float maxZ = 1F;
        boolean flag = false;

        if (facing == Direction2.EAST) {
            EntryFilter state1 = blockAccess.getBlockState(pos.east());
            // The neighbour only counts if it is a full block on the same half. Its facing must
            // then be perpendicular to ours, or no piece is added.
            if (isFullBlock(state1.getBlock()) && half == state1
                    .getValue(HALF)) {
                Direction2 tempFacing = (Direction2) state1.getValue(FACING);

                // The side checked for cover is opposite the neighbour's facing. For example,
                // facing EAST on the bottom half with an uncovered north and a SOUTH-facing
                // neighbour gives (0, 0.5, 0.5) to (0.5, 1, 1).
                if (tempFacing == Direction2.NORTH && !isCovered(blockAccess,
                        pos.south(), state)) {
                    minZ = 0.0F;
                    maxZ = 0.5F;
                    flag = true;
                } else if (tempFacing == Direction2.SOUTH && !isCovered(
                        blockAccess, pos.north(), state)) {
                    minZ = 0.5F;
                    maxZ = 1.0F;
                    flag = true;
                }

            }
        } else if (facing == Direction2.WEST) {
            EntryFilter state1 = blockAccess.getBlockState(pos.west());
            if (isFullBlock(state1.getBlock()) && half == state1
                    .getValue(HALF)) {
                minX = 0.5F;
                maxX = 1.0F;
                Direction2 tempFacing = (Direction2) state1.getValue(FACING);

                if (tempFacing == Direction2.NORTH && !isCovered(blockAccess,
                        pos.south(), state)) {
                    minZ = 0.0F;
                    maxZ = 0.5F;
                    flag = true;
                } else if (tempFacing == Direction2.SOUTH && !isCovered(
                        blockAccess, pos.north(), state)) {
                    minZ = 0.5F;
                    maxZ = 1.0F;
                    flag = true;
                }
            }
        } else if (facing == Direction2.SOUTH) {
            EntryFilter state1 = blockAccess.getBlockState(pos.south());
            if (isFullBlock(state1.getBlock()) && half == state1
                    .getValue(HALF)) {
                minZ = 0.0F;
                maxZ = 0.5F;
                Direction2 tempFacing = (Direction2) state1.getValue(FACING);

                if (tempFacing == Direction2.WEST && !isCovered(blockAccess,
                        pos.east(), state)) {
                    flag = true;
                } else if (tempFacing == Direction2.EAST && !isCovered(
                        blockAccess, pos.west(), state)) {
                    minX = 0.5F;
                    maxX = 1.0F;
                    flag = true;
                }
            }
        } else if (facing == Direction2.NORTH) {
            EntryFilter state1 = blockAccess.getBlockState(pos.north());
            if (isFullBlock(state1.getBlock()) && half == state1
                    .getValue(HALF)) {
                Direction2 tempFacing = (Direction2) state1.getValue(FACING);

                if (tempFacing == Direction2.WEST && !isCovered(blockAccess,
                        pos.east(), state)) {
                    flag = true;
                } else if (tempFacing == Direction2.EAST && !isCovered(
                        blockAccess, pos.west(), state)) {
                    minX = 0.5F;
                    maxX = 1.0F;
                    flag = true;
                }
            }
        }

        // The bounds are only set when a piece was found, so a false return leaves the existing
        // bounds unchanged.
        if (flag) {
            setBounds(minX, minY, minZ, maxX, maxY, maxZ);
        }

        return flag;
    }

}
