package unnamed;

public class Revision implements Comparable
{
    private ModuleInfo moduleInfo;

    /**
     * Not null-checked; every accessor delegates, so a null ModuleInfo fails at first use.
     */
    public Revision(ModuleInfo moduleInfo)
    {
        this.moduleInfo = moduleInfo;
    }

    // Returns Revision Level
    public int getLevel()
    {
        return moduleInfo.getRevisionInfo().getLevel();
    }

    // Return Revision Name
    public String getName()
    {
        return moduleInfo.getDisplayName();
    }

    public boolean isValid()
    {
        return moduleInfo.isValidInfo();
    }

    public boolean isReady()
    {
        return moduleInfo.isReadyInfo();
    }

    public boolean isEmpty()
    {
        return moduleInfo.isEmptyInfo();
    }

    public String getSummary()
    {
        return moduleInfo.getSummaryText();
    }

    public long getTimestamp()
    {
        return moduleInfo.getTimeMillis();
    }

    public int compareWith(ModuleInfo moduleInfo1)
    {
        return moduleInfo.compareInfo(moduleInfo1);
    }

    public long getBuildTime()
    {
        return moduleInfo.getBuildTimeMillis();
    }

    // Newer timestamps sort first; equal timestamps fall back to the name
    public int compareRevision(Revision revision1)
    {
        // Example: stamp 200 against 100 returns -1, so 200 sorts first. Ties throw if this
        // display name is null.
        return moduleInfo.getTimeMillis() < revision1.getTimestamp() ? 1 : moduleInfo.getTimeMillis() > revision1.getTimestamp() ? -1 : moduleInfo.getDisplayName().compareTo(revision1.getName());
    }

    @Override
    public int compareTo(Object o)
    {
        // Throws ClassCastException for anything but a Revision, so sorted collections must hold
        // only Revisions.
        return this.compareRevision((Revision) o);
    }
}
