package unnamed;

import java.util.concurrent.Callable;

class EntityDetailCallable implements Callable
{
    private static final String CLASS_ID = "CL_00001007";
    final ReportCategory category;
    private final ItemStack2 stack;

    /**
     * Initiates the class with the given category and item stack.
     */
    EntityDetailCallable(final ReportCategory category, final ItemStack2 stack)
    {
        this.category = category;
        this.stack = stack;
    }

    /**
     * Returns whether the stack has an effect, as a string.
     */
    public String describe()
    {
        return String.valueOf(stack.hasEffect());
    }

    /**
     * Each call rereads the stack, so repeated calls can give different text if the stack changes
     * between them.
     */
    @Override
    public Object call()
    {
        return describe();
    }
}
