// Stand-in for the game's rail joining: which rails lie beside a rail, and the shape that joins them.
package unnamed;

public class RailLogic {
    private final AbstractRailBlock rail;
    private final boolean north, south, west, east;
    private final RailShape shape;

    public RailLogic(AbstractRailBlock rail, Level4 level, BlockPos pos, EntryFilter state) {
        this.rail = rail;
        north = level.getBlock(pos.north()) instanceof AbstractRailBlock;
        south = level.getBlock(pos.south()) instanceof AbstractRailBlock;
        west = level.getBlock(pos.west()) instanceof AbstractRailBlock;
        east = level.getBlock(pos.east()) instanceof AbstractRailBlock;
        shape = state.getValue(rail.getShapeProperty());
    }

    public int countAdjacentRails() {
        return (north ? 1 : 0) + (south ? 1 : 0) + (west ? 1 : 0) + (east ? 1 : 0);
    }

    /** A straight line where rails lie on one axis only, a curve where one lies on each; else the shape stays. */
    public RailShape getShape() {
        boolean ns = north || south, ew = west || east;
        if (ns && !ew) {
            return RailShape.NORTH_SOUTH;
        }
        if (ew && !ns) {
            return RailShape.EAST_WEST;
        }
        if (south && east) {
            return RailShape.SOUTH_EAST;
        }
        if (south && west) {
            return RailShape.SOUTH_WEST;
        }
        if (north && west) {
            return RailShape.NORTH_WEST;
        }
        return north && east ? RailShape.NORTH_EAST : shape;
    }
}
