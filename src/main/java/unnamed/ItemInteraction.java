/*
 * When used on an Interactable block on the server, moves every entity leashed to the player
 * within a 7-block box onto a leash knot at that block, making the knot only if needed.
 */
package unnamed;

import java.util.List;

public class ItemInteraction extends Item2 {

    public ItemInteraction() {
        setProperties(ItemProperties.DEFAULT);
    }

    @Override
    public boolean onItemUse(ItemStack2 stack, Player2 player, Level4 level, BlockPos pos, Direction2 face, float hitX, float hitY, float hitZ) {
        Block block = level.getBlockState(pos).getBlock();
        if (block instanceof Interactable) {
            // The client reports success without touching entities, leaving the leash move to the
            // server.
            if (level.isClientSide) {
                return true;
            }

            interactWith(player, level, pos);
            return true;
        }
        return false;
    }

    public static boolean interactWith(Player2 player, Level4 level, BlockPos pos) {
        LeashKnot knot = LeashKnot.find(level, pos);
        boolean flag = false;
        double range = 7d;
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        List<Entity3> list = level.getEntitiesOfClass(Entity3.class, new AxisBox(x - range, y - range, z - range, x + range, y + range, z + range));
        for (Entity3 entity : list) {
            if (entity.isLeashed() && entity.getLeashHolder() == player) {
                // The knot is created lazily, so none appears when nothing is leashed.
                if (knot == null) {
                    knot = LeashKnot.getOrCreate(level, pos);
                }
                entity.setLeashedTo(knot, true);
                flag = true;
            }
        }
        return flag;
    }
}
