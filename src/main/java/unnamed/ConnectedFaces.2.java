package unnamed;

public class ConnectedFaces extends Block {

    /**
     * Example: connectionMask 5 sets bits 0 and 2, giving x 0.5–1, y 0.5–1, z 0–0.5.
     */
    @Override
    public void setBlockBounds(Resolver2 worldIn, BlockPos pos) {
        // Bits 0, 2 and 1 of connectionMask pick the half of the block along x, y and z.
        if(connected)
            setBlockBounds(0.5f*(connectionMask % 2), 0.5f*(connectionMask / 4 % 2), 0.5f*(connectionMask / 2 % 2),
                    0.5f+0.5f*(connectionMask % 2), 0.5f+0.5f*(connectionMask / 4 % 2), 0.5f+0.5f*(connectionMask / 2 % 2));
        else
            setBlockBounds(0.f, 0.f, 0.f, 1.f, 1.f, 1.f);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    /**
     * Any HALF other than TOP gets the lower half.
     */
    public void setBlockBoundsBasedOnState(Resolver2 access, BlockPos pos) {
        if(access.getBlockState(pos).getValue(HALF) == Edge.TOP)
            setBlockBounds(0.f, 0.5f, 0.f, 1.f, 1.f, 1.f);
        else
            setBlockBounds(0.f, 0.f, 0.f, 1.f, 0.5f, 1.f);
    }

    public static boolean isConnectedFaces(Block block) {
        return block instanceof ConnectedFaces;
    }

    /**
     * True only when the block at pos is a ConnectedFaces matching state in both HALF and SIDE;
     * state's own block is not checked.
     */
    public static boolean canConnect(Resolver2 access, BlockPos pos, IBlockState state) {
        IBlockState neighbour = access.getBlockState(pos);
        if(isConnectedFaces(neighbour.getBlock())
                && neighbour.getValue(HALF) == state.getValue(HALF)
                && neighbour.getValue(SIDE) == state.getValue(SIDE))
            return true;

        return false;
    }
}
