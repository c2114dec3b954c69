package unnamed;

import java.util.concurrent.Callable;

class BlockStateDetailCallable implements Callable
{
    private static final String CLASS_ID = "CL_00001004";
    final ReportCategory category;
    private final ItemStack2 stack;

    /**
     * Initiates the class with the given category and item stack.
     */
    BlockStateDetailCallable(final ReportCategory category, final ItemStack2 stack)
    {
        this.category = category;
        this.stack = stack;
    }

    /**
     * Returns the stack's item as a string.
     */
    public String describe()
    {
        return String.valueOf(stack.getItem());
    }

    /**
     * The item is read when call runs, not at construction, so the text reflects the stack as it
     * is when the report is filled.
     */
    @Override
    public Object call()
    {
        return describe();
    }
}
