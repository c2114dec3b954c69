package unnamed;

public class RelocateTask extends Component
{
    Golem item;
    Entity3 entity;

    public RelocateTask(Golem item)
    {
        super(item, false, true);
        this.item = item;
        setFlags(1);
    }

    @Override
    public boolean canUse()
    {
        Locator locator = item.getLocator();
        if (locator == null) return false;
        // Kept in the field because resetTask releases it; it stays set even when canStart fails.
        entity = locator.getLocation(item);
        if (entity instanceof PassiveEntity) return false;
        if (canRelocate(entity, false)) return true;
        // try secondary with 5% chance
        if (level.getRandom().nextInt(20) == 0) {
            entity = locator.getSecondaryLocation(item);
            return canRelocate(entity, false);
        }
        return false;
    }

    @Override
    public void stop()
    {
        // May be the secondary location if the primary was rejected.
        item.release(entity);
        super.stop();
    }
}
