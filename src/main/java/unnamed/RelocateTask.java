package unnamed;

public class RelocateTask extends Component
{
    Golem golem;
    Entity3 entity;

    public RelocateTask(Golem golem)
    {
        super(golem, false, true);
        this.golem = golem;
        setFlags(1);
    }

    @Override
    public boolean canUse()
    {
        Locator locator = golem.getLocator();
        if (locator == null) return false;
        // Kept in the field because stop releases it; it stays set even when canUse fails.
        entity = locator.getLocation(golem);
        if (entity instanceof PassiveEntity) return false;
        if (canRelocate(entity, false)) return true;
        // try secondary with 5% chance
        if (level.getRandom().nextInt(20) == 0) {
            entity = locator.getSecondaryLocation(golem);
            return canRelocate(entity, false);
        }
        return false;
    }

    @Override
    public void stop()
    {
        // May be the secondary location if the primary was rejected.
        golem.release(entity);
        super.stop();
    }
}
