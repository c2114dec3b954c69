/*
 * Ages a fire block by one step when the item is used on it or beside it, plays the fire's place
 * sound and uses up one item; otherwise the tool's default use runs.
 */
package unnamed;

public class ItemFlintAndSteel extends ItemTool {
    public ItemFlintAndSteel(Block block) {
        super(block);
        this.setMaxDamage(0);
        this.setEnabled(true);
    }

    @Override
    public boolean onItemUse(
        ItemStack2 stack, Player2 player, Level4 level, BlockPos pos, Direction2 side, float clickX, float clickY, float clickZ) {
        // An empty stack does nothing.
        if (stack.count == 0) {
            return false;
        } else if (!player.mayUseItemAt(pos, side, stack)) {
            return false;
        } else {
            EntryFilter state = level.getBlockState(pos);
            Block block = state.getBlock();
            BlockPos firePos = pos;
            // Unless an existing fire is clicked from above, the fire goes into the neighbouring block
            if ((side != Direction2.UP || block != FIRE) && !block.canSurvive(level, pos)) {
                firePos = pos.relative(side);
                state = level.getBlockState(firePos);
                block = state.getBlock();
            }

            if (block == FIRE) {
                int age = (Integer) state.getValue(FireProperties.AGE);
                // Ages 0 to 7 become 1 to 8; an older fire skips this and falls through.
                if (age <= 7) {
                    EntryFilter firestate = state.withProperty(FireProperties.AGE, age + 1);
                    AxisBox aabb = FIRE.getStateForPlacement(level, firePos, firestate);
                    // Aging needs a non-null box that nothing blocks and a successful set; any
                    // failure falls through to the default use.
                    if (aabb != null && level.isUnobstructed(aabb) && level.setBlock(firePos, firestate, 2)) {
                        // Sound comes from the block centre, with volume averaged toward 1 and
                        // pitch at 80 percent.
                        level.playSound(
                            (float)firePos.getX() + 0.5F,
                            (float)firePos.getY() + 0.5F,
                            (float)firePos.getZ() + 0.5F,
                            FIRE.soundType.getPlaceSound(),
                            (FIRE.soundType.getVolume() + 1.0F) / 2.0F,
                            FIRE.soundType.getPitch() * 0.8F);
                        --stack.count;
                        return true;
                    }
                }
            }

            // Passes firePos, so the default use acts on the neighbour when the search moved
            // there.
            return super.onItemUse(stack, player, level, firePos, side, clickX, clickY, clickZ);
        }
    }

    @Override
    public int transformMeta(int damage) {
        return damage;
    }
}
