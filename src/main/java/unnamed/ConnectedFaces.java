package unnamed;

public class ConnectedFaces extends Block
{

    public static final DirectionKey FACING = DirectionKey.create("facing", DirectionPlane.HORIZONTAL);
    public static final LayoutKey HALF = LayoutKey.create("half", Half.class);
    public static final LayoutKey SHAPE = LayoutKey.create("shape", Mode.class);

    // Fixed table of index pairs, eight entries of two indices each.
    private static final int[][] FACE_PAIRS = new int[][] {
            {4, 5},
            {5, 7},
            {6, 7},
            {4, 6},
            {0, 1},
            {1, 3},
            {2, 3},
            {0, 2}
    };

    // The source block and the state this block was built from.
    private final Block block;
    private final BlockState blockState;

    private boolean dirty;
    private int shapeIndex;

    protected ConnectedFaces(BlockState blockState)
    {
        // Fields cannot be set before the super call, so the source block is read straight from
        // the state, which must not be null.
        super(blockState.getBlock().properties);
        // New instances start facing north, as the bottom half, with a straight shape.
        setDefaultState(stateContainer.getBaseState()
                .setValue(FACING, Direction.NORTH)
                .setValue(HALF, Half.BOTTOM)
                .setValue(SHAPE, Mode.STRAIGHT));
        this.block = blockState.getBlock();
        this.blockState = blockState;
        // Copy the source block's properties, with a third of its resistance.
        setHardness(block.hardness);
        // Float division keeps the fraction, so a source resistance of 6.0 gives 2.0, and 1.0
        // gives about 0.333.
        setResistance(block.resistance / 3.0F);
        setSoundType(block.soundType);
        setLightOpacity(255);
        setCreativeTab(CreativeTab.BUILDING_BLOCKS);
    }
}
