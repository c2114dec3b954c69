/*
 * Stores a lock value on a tile entity, writing it after the base state and reading it back on
 * load. A null or empty lock counts as unlocked. The display name is literal only when a custom
 * name is set.
 */
package unnamed;

public abstract class AbstractSpawner extends TileEntity
    implements Descriptor, LockHolder
{
    private LockValue lock;

    public AbstractSpawner()
    {
        lock = LockValue.NONE;
    }

    @Override
    public void load(Bundle bundle)
    {
        super.load(bundle);

        lock = LockValue.read(bundle);
    }

    @Override
    public void save(Bundle bundle)
    {
        super.save(bundle);

        // setLock accepts null, so a null lock is skipped when saving.
        if (lock != null)
        {
            lock.write(bundle);
        }
    }

    @Override
    public boolean isLocked()
    {
        if ((lock != null) && !lock.isEmpty())
        {
            return true;
        }

        return false;
    }

    @Override
    public LockValue getLock()
    {
        return lock;
    }

    @Override
    public void setLock(LockValue lock)
    {
        this.lock = lock;
    }

    @Override
    public Component2 getDisplayName()
    {
        return hasCustomName() ? new LiteralExpression(getName())
                               : new ArrayExpression(getName());
    }
}
