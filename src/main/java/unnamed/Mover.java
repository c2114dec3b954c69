/*
 * Mover keeps a LivingEntity2 moving only while it can stand, is out of water, and the parent
 * BaseMover also allows it. Each tick and state update clears the navigation's water avoidance.
 * Door opening follows the path state.
 */
package unnamed;

public class Mover extends BaseMover {
    private final LivingEntity2 mob;

    public Mover(LivingEntity2 navimob, double speed) {
        super(navimob, speed, 8);
        mob = navimob;
    }

    @Override
    public boolean canMove() {
        if (mob.canStand() && !mob.isInWater() && super.canMove()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isJumping() {
        return super.isJumping();
    }

    @Override
    public void tickMovement() {
        super.tickMovement();
        this.mob.getNavigation().setAvoidWater(false);
    }

    @Override
    public void applyFriction() {
        super.applyFriction();
        // Door opening is cleared here; updateState can turn it back on when a path exists.
        this.mob.setCanOpenDoors(false);
    }

    @Override
    public void updateState() {
        super.updateState();
        this.mob.getNavigation().setAvoidWater(false);
        // With a path while in water, the door flag is left as it was.
        if (!this.hasPath()) {
            this.mob.setCanOpenDoors(false);
        } else if (!this.mob.isInWater()) {
            this.mob.setCanOpenDoors(true);
        }
    }

    @Override
    protected boolean isValidTarget(Level4 level, BlockPos pos) {
        // An unloaded block below rejects the position before its state is read.
        if (!level.isBlockLoaded(pos.below())) {
            return false;
        } else {
            EntryFilter entry = level.getBlockState(pos);
            PathType pathType = entry.getPathType();
            if (pathType == PathTypes.DOOR) {
                TileEntity tileEntity = level.getTileEntity(pos);
                // A DOOR type passes only for a Bed tile entity whose count is 0 or less.
                if (tileEntity instanceof Bed && ((Bed)tileEntity).count < 1) {
                    return true;
                }
            } else {
                if (pathType == PathTypes.FENCE) {
                    return true;
                }

                // DANGER passes for any bed PART except HEAD.
                if (pathType == PathTypes.DANGER && entry.getValue(BedProperties.PART) != BedPart.HEAD) {
                    return true;
                }
            }

            return false;
        }
    }
}
