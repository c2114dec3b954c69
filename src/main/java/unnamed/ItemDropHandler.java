package unnamed;

public class ItemDropHandler extends PlantBlock {
    @Override
    protected Item2 getPrimaryDrop() {
        return Items.DEFAULT_DROP;
    }
    @Override
    protected Item2 getSecondaryDrop() {
        return Items.DEFAULT_DROP;
    }
    @Override
    public void dropBlockAsItemWithChance(final Level4 level, final BlockPos blockPos, final EntryFilter entryFilter, final float chance, final int fortune) {
        // Regular drops come first. The bonus roll only runs when not client side, so only the
        // server side can spawn the extra item.
        super.dropBlockAsItemWithChance(level, blockPos, entryFilter, chance, fortune);
        // Once the age reaches 7, there is a 1 in 50 chance of an extra drop
        if (!level.isClientSide && (int)entryFilter.getValue(AGE) >= 7 && level.random.nextInt(50) == 0) {
            dropItemStack(level, blockPos, new ItemStack2(Items.BONUS_DROP));
        }
    }
}
