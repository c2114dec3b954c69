package unnamed;

public class ConnectedFaces extends BaseConnector {

    /**
     * Returns 0 when no connection applies, otherwise 1 or 2. Only the neighbor in front of this
     * facing is examined, and a TOP half swaps the two nonzero results.
     */
    public int resolveConnection(Resolver2 resolver, BlockPos pos) {
        EntryFilter state = resolver.getBlockState(pos);

        Direction2 facing = (Direction2) state.getValue(FACING);
        Edge half = (Edge) state.getValue(HALF);

        // 1 for TOP, else 0; every branch below returns the other nonzero result when this is 1.
        var topMapIndex = half == Edge.TOP ? 1 : 0;

        if (facing == Direction2.EAST) {
            EntryFilter neighborState = resolver.getBlockState(pos.east());
            // The neighbor counts only if it is connectable and has the same half. A neighbor
            // facing the same or opposite way falls through to 0.
            if (matchesConnection(neighborState.isConnectable()) && half == neighborState.getValue(HALF)) {
                Direction2 neighborFacing = (Direction2) neighborState.getValue(FACING);
                // Checks the side opposite the neighbor's facing. Example: facing EAST with the
                // neighbor facing NORTH and the south side not blocked gives 2 for BOTTOM and 1
                // for TOP.
                if (neighborFacing == Direction2.NORTH && !isBlocked(resolver, pos.south(), state)) {
                    return topMapIndex != 0 ? 1 : 2;
                }

                if (neighborFacing == Direction2.SOUTH && !isBlocked(resolver, pos.north(), state)) {
                    return topMapIndex != 0 ? 2 : 1;
                }
            }
        } else if (facing == Direction2.WEST) {
            EntryFilter neighborState = resolver.getBlockState(pos.west());
            if (matchesConnection(neighborState.isConnectable()) && half == neighborState.getValue(HALF)) {
                Direction2 neighborFacing = (Direction2) neighborState.getValue(FACING);
                if (neighborFacing == Direction2.NORTH && !isBlocked(resolver, pos.south(), state)) {
                    return topMapIndex != 0 ? 2 : 1;
                }

                if (neighborFacing == Direction2.SOUTH && !isBlocked(resolver, pos.north(), state)) {
                    return topMapIndex != 0 ? 1 : 2;
                }
            }
        } else if (facing == Direction2.SOUTH) {
            EntryFilter neighborState = resolver.getBlockState(pos.south());
            if (matchesConnection(neighborState.isConnectable()) && half == neighborState.getValue(HALF)) {
                Direction2 neighborFacing = (Direction2) neighborState.getValue(FACING);
                if (neighborFacing == Direction2.WEST && !isBlocked(resolver, pos.east(), state)) {
                    return topMapIndex != 0 ? 2 : 1;
                }

                if (neighborFacing == Direction2.EAST && !isBlocked(resolver, pos.west(), state)) {
                    return topMapIndex != 0 ? 1 : 2;
                }
            }
        } else if (facing == Direction2.NORTH) {
            EntryFilter neighborState = resolver.getBlockState(pos.north());
            if (matchesConnection(neighborState.isConnectable()) && half == neighborState.getValue(HALF)) {
                Direction2 neighborFacing = (Direction2) neighborState.getValue(FACING);
                if (neighborFacing == Direction2.WEST && !isBlocked(resolver, pos.east(), state)) {
                    return topMapIndex != 0 ? 1 : 2;
                }

                if (neighborFacing == Direction2.EAST && !isBlocked(resolver, pos.west(), state)) {
                    return topMapIndex != 0 ? 2 : 1;
                }
            }
        }

        return 0;
    }
}
