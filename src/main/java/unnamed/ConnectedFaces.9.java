package unnamed;

import java.util.Arrays;

public class ConnectedFaces extends AbstractConnectingBlock {

    @Override
    public BlockState getStateForPlacement(World world, BlockPos pos, Direction face, float x, float y, float z, int meta, LivingEntity player) {
        BlockState state = super.getStateForPlacement(world, pos, face, x, y, z, meta, player);
        state = state.withProperty(FACING_PROP, player.getFacingDirection());
        state = state.withProperty(MODE_PROP, StairShape.STRAIGHT);
        // Clicking the top face or the lower half of a side gives a bottom half; the bottom face
        // or an upper side gives top.
        return face != Direction.DOWN && (face == Direction.UP || y <= 0.5) ? state.withProperty(HALF_PROP, Half.BOTTOM) : state.withProperty(HALF_PROP, Half.TOP);
    }

    @Override
    public HitResult pickCandidate(World world, BlockPos pos, Vec3 locator1, Vec3 locator2) {
        HitResult[] candidates = new HitResult[8];
        BlockState state = world.getBlockState(pos);
        int horizontalIndex = ((Direction) state.getValue(FACING_PROP)).getIndex();
        int half = state.getValue(HALF_PROP) == Half.TOP ? 1 : 0;
        // Rows 0-3 are bottom-half rows and rows 4-7 top-half rows; each row must be sorted
        // ascending for the binary search below.
        int[] slots = SLOT_TABLE[horizontalIndex + (half != 0 ? 4 : 0)];
        this.ready = true;
        for (int i = 0; i < 8; ++i) {
            this.lastIndex = i;
            if (Arrays.binarySearch(slots, i) >= 0) continue;
            candidates[i] = super.pickCandidate(world, pos, locator1, locator2);
        }
        for (int i : slots) {
            candidates[i] = null;
        }
        // keep the remaining hit that lies farthest from the end point
        HitResult best = null;
        double bestDistance = 0.0;
        for (HitResult candidate : candidates) {
            double distance;
            // Only a strictly greater distance replaces the best, so ties keep the lower index and
            // a hit at distance zero is never chosen; null is returned when no candidate remains.
            if (candidate == null || !((distance = candidate.center.distanceSquaredTo(locator2)) > bestDistance)) continue;
            best = candidate;
            bestDistance = distance;
        }
        return best;
    }

    @Override
    public BlockState stateFromIndex(int i) {
        // For example, i = 5 gives the top half and Direction.fromIndex(4).
        return this.getDefaultState().withProperty(HALF_PROP, (i & 4) > 0 ? Half.TOP : Half.BOTTOM).withProperty(FACING_PROP, Direction.fromIndex(5 - (i & 3)));
    }

    @Override
    public int indexFromState(BlockState state) {
        // bit 2 marks the top half, the low bits hold 5 minus the horizontal index
        int i = 0;
        if (state.getValue(HALF_PROP) == Half.TOP) {
            i |= 4;
        }
        return i |= 5 - ((Direction) state.getValue(FACING_PROP)).getHorizontalIndex();
    }
}
