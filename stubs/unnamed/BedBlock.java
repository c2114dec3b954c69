// Stand-in for the game's bed: two halves, foot and head, facing one way, and whether someone sleeps in it.
package unnamed;

public class BedBlock extends Block {
    public static final BooleanProperty OCCUPIED = BooleanProperty.create("occupied");
    public static final KeyedEntry FACING = FacingProperties.FACING;
    public static final KeyedEntry PART = KeyedEntry.create("part", BedPart.class);

    public BedBlock() {
        super(Material.WOOD);
        setHardness(0.2F);
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, OCCUPIED, FACING, PART);
    }

    /** A mob that looks for a place to go takes a bed for a danger. */
    @Override
    public PathType getPathType() {
        return PathTypes.DANGER;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
