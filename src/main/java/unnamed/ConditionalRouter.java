/*
 * Routes by the stack's metadata: a fresh LayerFactory per call if valid, otherwise the shared
 * ParticleRenderer.
 */
package unnamed;

class ConditionalRouter implements Transform {
	private final ParticleRenderer delegate = new ParticleRenderer();

	@Override
	public ItemStack2 transform(Entity entity, ItemStack2 stack) {
		return ItemChecks.isValid(stack.getMetadata()) ? new LayerFactory(this, stack).transform(entity, stack) : delegate.transform(entity, stack);
	}
}
