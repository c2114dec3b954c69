package unnamed;

public class ConnectedFaces extends ConnectionBase {

    // Returns 0 when no corner connection applies, otherwise 1 or 2 depending on the
    // neighbour's facing; the two values swap for the top half.
    public int connectionType(Resolver2 blockAccess, BlockPos pos) {
        EntryFilter state = blockAccess.getBlockState(pos);
        Direction2 dir = state.getValue(FACING);
        Edge half = state.getValue(HALF);
        int topOffset = half == Edge.TOP ? 1 : 0;

        // Only the neighbour in the facing direction is examined.
        if (dir == Direction2.EAST) {
            EntryFilter neighborState = blockAccess.getBlockState(pos.east());

            // Halves must match, so a top and a bottom half never connect.
            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF)) {
                Direction2 neighborDir = neighborState.getValue(FACING);

                // Unless isBlocked reports the cell on the side opposite the neighbour's facing,
                // this branch returns; if that cell is blocked the SOUTH test below cannot match,
                // so the result is 0.
                if ((neighborDir == Direction2.NORTH)
                        && !isBlocked(blockAccess, pos.south(), state)) {
                    // A bottom half facing EAST with a NORTH-facing neighbour gives 2; the same
                    // pair on the top half gives 1.
                    return topOffset != 0 ? 1 : 2;
                } else if ((neighborDir == Direction2.SOUTH)
                        && !isBlocked(blockAccess, pos.north(), state)) {
                    return topOffset != 0 ? 2 : 1;
                }
            }
        } else if (dir == Direction2.WEST) {
            EntryFilter neighborState = blockAccess.getBlockState(pos.west());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF)) {
                Direction2 neighborDir = neighborState.getValue(FACING);

                if ((neighborDir == Direction2.NORTH)
                        && !isBlocked(blockAccess, pos.south(), state)) {
                    // Opposite facings give the opposite result: WEST with a NORTH-facing
                    // neighbour gives 1 on the bottom half, where EAST gives 2.
                    return topOffset != 0 ? 2 : 1;
                } else if ((neighborDir == Direction2.SOUTH)
                        && !isBlocked(blockAccess, pos.north(), state)) {
                    return topOffset != 0 ? 1 : 2;
                }
            }
        } else if (dir == Direction2.SOUTH) {
            EntryFilter neighborState = blockAccess.getBlockState(pos.south());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF)) {
                Direction2 neighborDir = neighborState.getValue(FACING);

                if ((neighborDir == Direction2.WEST)
                        && !isBlocked(blockAccess, pos.east(), state)) {
                    return topOffset != 0 ? 2 : 1;
                } else if ((neighborDir == Direction2.EAST)
                        && !isBlocked(blockAccess, pos.west(), state)) {
                    return topOffset != 0 ? 1 : 2;
                }
            }
        } else if (dir == Direction2.NORTH) {
            EntryFilter neighborState = blockAccess.getBlockState(pos.north());

            if (isConnectableBlock(neighborState.getBlock())
                    && half == neighborState.getValue(HALF)) {
                Direction2 neighborDir = neighborState.getValue(FACING);

                if ((neighborDir == Direction2.WEST)
                        && !isBlocked(blockAccess, pos.east(), state)) {
                    return topOffset != 0 ? 1 : 2;
                } else if ((neighborDir == Direction2.EAST)
                        && !isBlocked(blockAccess, pos.west(), state)) {
                    return topOffset != 0 ? 2 : 1;
                }
            }
        }

        // This is also reached when the neighbour faces parallel.
        return 0;
    }

}
