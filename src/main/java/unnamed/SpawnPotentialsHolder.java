/*
 * A tile entity that hands saving, loading, ticking and event checks to a slot binder that holds
 * this entity. The update packet carries the saved state without its SpawnPotentials entry.
 */
package unnamed;

public class SpawnPotentialsHolder extends TileEntity
    implements TickableBlock
{
    private final SlotBase binder;

    public SpawnPotentialsHolder()
    {
        binder = new SlotBinder(this);
    }

    @Override
    public void load(Bundle bundle)
    {
        super.load(bundle);

        binder.load(bundle);
    }

    @Override
    public void save(Bundle bundle)
    {
        super.save(bundle);

        binder.save(bundle);
    }

    @Override
    public void tick()
    {
        binder.update();
    }

    @Override
    public Packet getUpdatePacket()
    {
        Bundle bundle = new Bundle();

        save(bundle);
        // The entry is dropped after the full save, so the packet keeps every other saved key.
        bundle.remove("SpawnPotentials");

        return new StateMessage(pos, 1, bundle);
    }

    @Override
    public boolean receiveClientEvent(int eventId, int eventParam)
    {
        // Events the binder claims return true without reaching the base class.
        return binder.handlesEvent(eventId) ? true : super.receiveClientEvent(eventId, eventParam);
    }

    @Override
    public boolean isRestricted()
    {
        return true;
    }

    public SlotBase getBinder()
    {
        return binder;
    }
}
