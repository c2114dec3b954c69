package unnamed;

public class DefaultEnabledModule extends Module
{
    /**
     * Always reports enabled, whatever state Module itself holds.
     */
    @Override
    public boolean isEnabled()
    {
        return true;
    }
}
