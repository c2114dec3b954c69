/*
 * Latches trigger calls; fire hands the latched value to the entity and clears it, so each trigger
 * is reported once.
 */
package unnamed;

public class Trigger
{
    private LivingEntity2 entity;

    protected boolean triggered;

    public Trigger(LivingEntity2 entity)
    {
        this.entity = entity;
    }

    public void trigger()
    {
        this.triggered = true;
    }

    public void fire()
    {
        this.entity.setTriggered(this.triggered);
        this.triggered = false;
    }
}
