/*
 * A food item that stacks to one and, once eaten, hands back a new egg stack.
 */
package unnamed;

public class ItemEgg extends ItemFood
{
    public ItemEgg(int healAmount)
    {
        super(healAmount, false);
        setMaxStackSize(1);
    }

    @Override
    public ItemStack2 onItemUseFinish(ItemStack2 itemStack, Level4 world, Player2 player)
    {
        super.onItemUseFinish(itemStack, world, player);
        // Returning a new stack replaces the one passed in, whatever count the parent left it
        // with.
        return new ItemStack2(Items.egg);
    }
}
