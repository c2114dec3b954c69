/*
 * Gives each Axis a variant with a lowercase serial name, which both getSerializedName and
 * toString return; fromAxis converts an Axis to its variant.
 */
package unnamed;

public enum AxisVariant implements NamedVariant
{
    X("x"),
    Y("y"),
    Z("z"),
    NONE("none");

    private final String serialName;

    AxisVariant(String name)
    {
        this.serialName = name;
    }

    @Override
    public String getName()
    {
        return this.serialName;
    }

    @Override
    public String toString()
    {
        return this.serialName;
    }

    public static AxisVariant fromAxis(Axis axis)
    {
        switch (axis)
        {
            case X:
                return X;
            case Y:
                return Y;
            case Z:
                return Z;
            // Any Axis constant other than X, Y or Z maps to NONE.
            default:
                return NONE;
        }
    }
}
