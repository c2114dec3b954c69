package unnamed;

import java.util.concurrent.Callable;

class ItemStackDetailCallable implements Callable
{
    private static final String CLASS_ID = "CL_00001005";
    final ReportCategory category;
    private final ItemStack2 stack;

    /**
     * Initiates the class with the given category and item stack.
     */
    ItemStackDetailCallable(final ReportCategory category, final ItemStack2 stack)
    {
        this.category = category;
        this.stack = stack;
    }

    /**
     * Returns the stack's metadata as a string.
     */
    public String describe()
    {
        // The stack must be non-null. It is dereferenced on every call and never checked when the
        // callable is built.
        return String.valueOf(stack.getMetadata());
    }

    @Override
    public Object call()
    {
        return describe();
    }
}
