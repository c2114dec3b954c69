/*
 * Draws a Creature with the ghast model enlarged 4.5 times on every axis, and uses a second
 * texture while the entity reports that it is shooting. The render pipeline's generic hooks cast
 * to Creature and forward to the typed helpers.
 */
package unnamed;

public class GhastRenderer extends RenderLiving<Creature> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/ghast/ghast.png");
	private static final ResourceLocation TEXTURE_SHOOTING = new ResourceLocation(
			"textures/entity/ghast/ghast_shooting.png");

	public GhastRenderer(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new GhastModel(), 0.5F);
	}

	protected ResourceLocation getTexture(Creature entity) {
		// The texture is chosen again on each call, so it follows the shooting state frame by
		// frame.
		return entity.isShooting() ? TEXTURE_SHOOTING : TEXTURE;
	}

	protected void applyScale(Creature livingEntity, float partialTickTime) {
		float f = 1.0F;
		float f1 = (8.0F + 1.0F / f) / 2.0F;
		// both come out at 4.5, scaling the model up uniformly
		GlStateManager.scale(f1, (8.0F + f) / 2.0F, f1);
		GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected void preRenderCallback(Entity3 livingEntity, float partialTickTime) {
		// The cast throws ClassCastException if this renderer is ever handed an entity that is not
		// a Creature.
		this.applyScale((Creature) livingEntity, partialTickTime);
	}

	@Override
	protected ResourceLocation getEntityTexture(Entity2 entity) {
		return this.getTexture((Creature) entity);
	}

}
