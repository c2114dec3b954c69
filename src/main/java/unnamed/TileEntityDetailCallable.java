/*
 * Supplies a stack's tag compound as text for a report category, computed only when call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

class TileEntityDetailCallable implements Callable
{
    private static final String CLASS_ID = "CL_00001006";
    final ReportCategory category;
    private final ItemStack2 stack;

    TileEntityDetailCallable(final ReportCategory category, final ItemStack2 stack)
    {
        this.category = category;
        this.stack = stack;
    }

    /**
     * Returns the stack's tag compound as a string.
     */
    public String describe()
    {
        // String.valueOf turns a null tag compound into the text "null" rather than throwing.
        return String.valueOf(stack.getTagCompound());
    }

    @Override
    public Object call()
    {
        return describe();
    }
}
