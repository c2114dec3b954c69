/*
 * Wraps one Callback as a BaseHolder; only the constructor sets it.
 */
package unnamed;

public class CallbackHolder extends AbstractHolder
{
    private Callback callback;

    public CallbackHolder(Callback callback)
    {
        this.callback = callback;
    }

    public Callback getCallback()
    {
        return this.callback;
    }
}
