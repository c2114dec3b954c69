// Stand-in for the game's block item hooks: what happens after a block is put down from a stack.
package unnamed;

public class ItemHooks {
    public static boolean afterPlace(Level4 level, Player2 player, BlockPos pos, ItemStack2 stack) {
        return Utils.isPushable(level, player, pos, stack);
    }
}
