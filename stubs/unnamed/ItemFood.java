// Stand-in for the game's food: the right button eats it at once, which uses one up and feeds the player.
package unnamed;

public class ItemFood extends Item2 {
    private final int healAmount;

    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
        this.healAmount = healAmount;
    }

    public ItemFood(int healAmount, boolean wolfFood) {
        this(healAmount, 0.6F, wolfFood);
    }

    @Override
    public ItemStack2 onItemRightClick(ItemStack2 stack, Level4 level, Player2 player) {
        return onItemUseFinish(stack, level, player);
    }

    @Override
    public ItemStack2 onItemUseFinish(ItemStack2 stack, Level4 level, Player2 player) {
        stack.count--;
        player.foodLevel = Math.min(20, player.foodLevel + healAmount);
        return stack;
    }
}
