/*
 * Lists the sand variants, each with a numeric id, a name, a category and a MapColor. The static
 * initializer fills BY_ID so that byMetadata can turn a stored id back into its variant.
 */
package unnamed;

public enum SandType
    implements NamedVariant
{

    SAND(0, "sand", "default", MapColor.SAND),
    RED_SAND(1, "red_sand", "red", MapColor.RED_SAND);

    private SandType(int id, String name, String category, MapColor block)
    {
        this.id = id;
        this.name = name;
        this.block = block;
        this.category = category;
    }

    public int getMetadata()
    {
        return id;
    }

    @Override
    public String toString()
    {
        return name;
    }

    public MapColor getBlock()
    {
        return block;
    }

    // Out-of-range ids fall back to the first variant
    public static SandType byMetadata(int i)
    {
        // With two variants, an i of -1 or 2 becomes 0 and returns SAND.
        if(i < 0 || i >= BY_ID.length)
        {
            i = 0;
        }
        return BY_ID[i];
    }

    @Override
    public String getName()
    {
        return name;
    }

    public String getCategory()
    {
        return category;
    }

    /**
     * Sized by the variant count, so ids must be distinct and run from 0 to count minus 1. A
     * duplicate id overwrites a slot, and a larger id throws during class initialization.
     */
    private static final SandType BY_ID[] = new SandType[values().length];
    private final int id;
    private final String name;
    private final MapColor block;
    private final String category;

    static
    {
        // The static block runs after the enum constants exist, so values() is complete here.
        for(SandType type : values())
        {
            BY_ID[type.getMetadata()] = type;
        }

    }
}
