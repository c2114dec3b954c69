package unnamed;

/**
 * Wraps one ModuleInfo and forwards each accessor to it, so every value is read live from that
 * object rather than stored here.
 */
public class Revision implements Comparable
{
    private ModuleInfo moduleInfo;

    public Revision(ModuleInfo moduleInfo)
    {
        this.moduleInfo = moduleInfo;
    }

    // Returns Revision Level
    public int getLevel()
    {
        return moduleInfo.getBlockState().getLevel();
    }

    // Return Revision Name
    public String getName()
    {
        return moduleInfo.getName();
    }

    public boolean isValid()
    {
        return moduleInfo.isEnabled();
    }

    public boolean isReady()
    {
        return moduleInfo.isBundled();
    }

    public boolean isEmpty()
    {
        return moduleInfo.isDeprecated();
    }

    public String getSummary()
    {
        return moduleInfo.getLabel();
    }

    public long getTimestamp()
    {
        return moduleInfo.getId();
    }

    public int compareWith(ModuleInfo other)
    {
        return moduleInfo.compareModules(other);
    }

    public long getBuildTime()
    {
        return moduleInfo.getVersion();
    }

    // Newer timestamps sort first; equal timestamps fall back to the name
    public int compareRevision(Revision other)
    {
        // Ties are decided by the names. For example, ids 5 and 3 make this revision return -1, so
        // it sorts first.
        return moduleInfo.getId() < other.getTimestamp() ? 1 : moduleInfo.getId() > other.getTimestamp() ? -1 : moduleInfo.getName().compareTo(other.getName());
    }

    @Override
    public int compareTo(Object o)
    {
        // Passing an object that is not a Revision throws ClassCastException. Passing null makes
        // compareRevision throw NullPointerException.
        return this.compareRevision((Revision) o);
    }
}
