/*
 * Immutable record of a module's name, label, id, version, block state and enabled, bundled and
 * deprecated flags, set once in the constructor and read through getters. Instances sort by
 * descending id, then by name.
 */
package unnamed;

public class ModuleInfo implements Comparable {
    private final String name;
    private final String label;

    private final long id;
    private final long version;
    private final boolean enabled;
    private final BlockState blockState;
    private final boolean bundled;
    private final boolean deprecated;

    /**
     * Arguments are stored as given, unchecked; note blockState comes before the three flags here.
     */
    public ModuleInfo(String name, String label, long id, long version, BlockState blockState, boolean enabled, boolean bundled, boolean deprecated) {
        this.name = name;
        this.label = label;
        this.id = id;
        this.version = version;
        this.blockState = blockState;
        this.enabled = enabled;
        this.bundled = bundled;
        this.deprecated = deprecated;
    }

    public String getName()
    {
        return name;
    }

    public String getLabel() { return label; }

    public long getVersion()
    {
        return version;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public long getId()
    {
        return id;
    }

    // Higher ids sort first; equal ids fall back to the name.
    public int compareModules(ModuleInfo other)
    {
        // Explicit comparisons avoid the overflow that subtracting two longs could cause; e.g. ids
        // 5 vs 3 give -1, so id 5 sorts first.
        return id < other.id ? 1 : id > other.id ? -1 : name.compareTo(other.name);
    }

    public BlockState getBlockState()
    {
        return blockState;
    }

    /**
     * Return {@code true} if this module is bundled.
     */
    public boolean isBundled() { return this.bundled; }

    /**
     * Return {@code true} if this module is deprecated.
     */
    public boolean isDeprecated() { return this.deprecated; }

    @Override
    public int compareTo(Object o) {
        // Any argument that is not a ModuleInfo throws ClassCastException.
        return compareModules((ModuleInfo) o);
    }
}
