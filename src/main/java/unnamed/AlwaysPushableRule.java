/*
 * Overrides canPushStack so that every stack, whatever it holds, reports pushable.
 */
package unnamed;

public class AlwaysPushableRule extends Item2 {
    @Override
    public boolean canPushStack(ItemStack2 itemStack) {
        return true;
    }
}
