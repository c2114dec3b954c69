package unnamed;

public class ConnectedFaces
        extends ConnectionBase
{
    /**
     * Sets the bounding box to a half-height section of the block and returns false only when a
     * neighbour on the facing side, with the same half and a perpendicular facing, narrows it to a
     * quarter corner.
     */
    public boolean canConnect(BlockAccess blockAccess, BlockPos pos) {
        BlockState state = blockAccess.getBlockState(pos);
        Direction2 facing = state.getValue(FACING_PROPERTY);
        Edge half = state.getValue(HALF_PROPERTY);
        boolean isTop = half == Edge.TOP;
        // The height range is the opposite half: a TOP block gets y 0 to 0.5, any other half gets
        // 0.5 to 1.
        float startY = 0.5F;
        float endY = 1.0F;

        if (isTop) {
            startY = 0.0F;
            endY = 0.5F;
        }

        float startX = 0.0F;
        float endX = 1.0F;
        float startZ = 0.0F;
        float endZ = 0.5F;
        // Stays true unless a matching neighbour shortens the box to a corner
        boolean connectNorthSouth = true;

        if (facing == Direction2.EAST) {
            startX = 0.5F;
            endZ = 1.0F;
            BlockState neighborState = blockAccess.getBlockState(pos.east());

            if (isSolidFace(neighborState.getBlock())
                    && half == neighborState.getValue(HALF_PROPERTY))
            {
                Direction2 neighborFacing = neighborState.getValue(FACING_PROPERTY);
                // A neighbour facing NORTH keeps the north quarter (z 0 to 0.5) unless the block
                // to the south blocks it; SOUTH is the mirror case.
                if (neighborFacing == Direction2.NORTH && !isConnectionBlocked(blockAccess, pos.south(), state)) {
                    endZ = 0.5F;
                    connectNorthSouth = false;
                } else if (neighborFacing == Direction2.SOUTH && !isConnectionBlocked(blockAccess, pos.north(), state)) {
                    startZ = 0.5F;
                    connectNorthSouth = false;
                }
            }
        } else if (facing == Direction2.WEST) {
            endX = 0.5F;
            endZ = 1.0F;
            BlockState neighborState = blockAccess.getBlockState(pos.west());

            if (isSolidFace(neighborState.getBlock())
                    && half == neighborState.getValue(HALF_PROPERTY))
            {
                Direction2 neighborFacing = neighborState.getValue(FACING_PROPERTY);
                if (neighborFacing == Direction2.NORTH && !isConnectionBlocked(blockAccess, pos.south(), state)) {
                    endZ = 0.5F;
                    connectNorthSouth = false;
                } else if (neighborFacing == Direction2.SOUTH && !isConnectionBlocked(blockAccess, pos.north(), state)) {
                    startZ = 0.5F;
                    connectNorthSouth = false;
                }
            }
        } else if (facing == Direction2.SOUTH) {
            startZ = 0.5F;
            endZ = 1.0F;
            BlockState neighborState = blockAccess.getBlockState(pos.south());

            if (isSolidFace(neighborState.getBlock())
                    && half == neighborState.getValue(HALF_PROPERTY))
            {
                Direction2 neighborFacing = neighborState.getValue(FACING_PROPERTY);
                if (neighborFacing == Direction2.WEST && !isConnectionBlocked(blockAccess, pos.east(), state)) {
                    endX = 0.5F;
                    connectNorthSouth = false;
                } else if (neighborFacing == Direction2.EAST && !isConnectionBlocked(blockAccess, pos.west(), state)) {
                    startX = 0.5F;
                    connectNorthSouth = false;
                }
            }
        } else if (facing == Direction2.NORTH) {
            // NORTH needs no assignments because the defaults already give x 0 to 1 and z 0 to
            // 0.5.
            BlockState neighborState = blockAccess.getBlockState(pos.north());

            if (isSolidFace(neighborState.getBlock())
                    && half == neighborState.getValue(HALF_PROPERTY))
            {
                Direction2 neighborFacing = neighborState.getValue(FACING_PROPERTY);
                if (neighborFacing == Direction2.WEST && !isConnectionBlocked(blockAccess, pos.east(), state)) {
                    endX = 0.5F;
                    connectNorthSouth = false;
                } else if (neighborFacing == Direction2.EAST && !isConnectionBlocked(blockAccess, pos.west(), state)) {
                    startX = 0.5F;
                    connectNorthSouth = false;
                }
            }
        }

        // The box is always set, whether or not a corner was found.
        setBoundingBox(startX, startY, startZ, endX, endY, endZ);
        return connectNorthSouth;
    }

}
