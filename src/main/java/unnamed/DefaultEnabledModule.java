package unnamed;

public class DefaultEnabledModule extends Toggleable
{
    /**
     * Always reports enabled, whatever state Toggleable itself holds.
     */
    @Override
    public boolean isEnabled()
    {
        return true;
    }
}
