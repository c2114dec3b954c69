/*
 * Constructs a BaseEntity from the given arguments, then sets flags to 3.
 */
package unnamed;

public class PooledEntity extends BaseEntity
{
    public PooledEntity(LivingEntity2 target, Class type, float width, float height)
    {
        super(target, type, width, height);
        this.setFlags(3);
    }
}
