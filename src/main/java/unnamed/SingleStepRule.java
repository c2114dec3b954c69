/*
 * Marks an item that stacks to one at most and reports an effect only while its stack holds
 * exactly one.
 */
package unnamed;

public class SingleStepRule extends Item2
{
    @Override
    public boolean hasEffect(final ItemStack2 stack) {
        if (stack.count == 1) {
            return true;
        }
        return false;
    }
    
    @Override
    public int getMaxStackSize() {
        return 1;
    }
}
