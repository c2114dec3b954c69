/*
 * A throwable item that, on right-click, spends one from the stack, plays a sound, spawns a
 * snowball entity and records a use stat.
 */
package unnamed;

public class ItemSnowball extends Item2
{
    public ItemSnowball()
    {
        maxStackSize = 16;
        setCreativeTab(Config.MISC);
    }

    @Override
    public ItemStack2 onItemRightClick(ItemStack2 itemStack, Level4 world, Player2 player)
    {
        // Creative players keep their count; others lose one per throw, which can bring the count
        // to zero.
        if (!player.abilities.isCreativeMode)
        {
            itemStack.count--;
        }

        // Pitch 0.4 divided by a random value from 0.8 up to 1.2 gives about 0.33 to 0.5.
        world.playSoundAtEntity(player, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));

        // The entity is spawned only when isClientSide is false, while the sound and stat run on
        // both sides.
        if (!world.isClientSide)
        {
            world.spawnEntityInWorld(new EntitySnowball(world, player));
        }

        player.addStat(StatList.objectUseStats[Item2.getIdFromItem(this)]);
        return itemStack;
    }
}
