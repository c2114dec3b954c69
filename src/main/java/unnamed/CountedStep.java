/*
 * Uses up one stack item when the block the entity faces is a CounterBlock whose counter is zero.
 * The block's owner picks the result: PRIMARY gives EMPTY and SECONDARY gives DEFAULT. Its block
 * entity is then removed. Any other block goes to the inherited behavior.
 */
package unnamed;

class CountedStep extends ParticleRenderer {
    private final ParticleRenderer fallback = new ParticleRenderer();

    @Override
    public ItemStack2 applyTransform(Entity entity, ItemStack2 stack) {
        Level4 level = entity.getLevel();
        BlockPos targetPos = entity.getPos().offset(DirectionHelper.directionOf(entity.getFacing()));
        EntryFilter state = level.getBlockState(targetPos);

        Item2 result;
        Block block = state.getBlock();
        Marker owner = block.getOwner();

        if (Marker.PRIMARY.equals(owner) && block instanceof CounterBlock
                && (Integer) state.getValue(CounterBlock.COUNTER_KEY) == 0) {
            result = Constants.EMPTY;
        }
        else if (Marker.SECONDARY.equals(owner) && block instanceof CounterBlock
                && (Integer) state.getValue(CounterBlock.COUNTER_KEY) == 0) {
            result = Constants.DEFAULT;
        }
        else return super.applyTransform(entity, stack);

        level.removeBlockEntity(targetPos);
        // Using the last item turns the stack into one result item; count 1 drops to 0 and becomes
        // 1 EMPTY, while count 3 just drops to 2.
        if (--stack.count == 0) {
            stack.setItem(result);
            stack.count = 1;
        }
        else if (((ContainerBlockEntity)entity.getTileEntity()).getSlotCount(new ItemStack2(result)) < 0) {
            fallback.transform(entity, new ItemStack2(result));
        }

        return stack;
    }
}
