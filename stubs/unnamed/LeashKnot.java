// Stand-in for the game's lead knot: the entity on a fence that leads are tied to.
package unnamed;

public class LeashKnot extends Entity2 {
    /** The knot on the fence at the position, or null. */
    public static LeashKnot find(Level4 level, BlockPos pos) {
        for (LeashKnot knot : level.getEntitiesOfClass(LeashKnot.class, new AxisBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1))) {
            if (new BlockPos(knot.posX, knot.posY, knot.posZ).equals(pos)) {
                return knot;
            }
        }
        return null;
    }

    /** The knot on the fence at the position, tied there now if there was none. */
    public static LeashKnot getOrCreate(Level4 level, BlockPos pos) {
        LeashKnot knot = find(level, pos);
        if (knot == null) {
            knot = new LeashKnot();
            knot.width = 0.4F;
            knot.height = 0.5F;
            knot.setPosition(pos.getX() + 0.5, pos.getY() + 0.25, pos.getZ() + 0.5);
            level.addFreshEntity(knot);
        }
        return knot;
    }
}
