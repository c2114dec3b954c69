/*
 * Holds one Entity, set at construction and returned unchanged by its getter.
 */
package unnamed;

public class EntityHolder extends AbstractHolder {
	private Entity entity;

	public EntityHolder(Entity entity) {
		this.entity = entity;
	}
	
	public Entity getEntity() {
		return entity;
	}
}
