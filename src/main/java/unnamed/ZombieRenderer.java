/*
 * Renders a Zombie with a model supplied by the caller, scaled evenly by a fixed factor, and
 * always uses the same zombie texture. The constructor stores the scale and attaches two layers.
 * The generic pre-render hook casts to Zombie and applies that scale.
 */
package unnamed;

public class ZombieRenderer extends RenderLiving<Zombie> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie/zombie.png");

	private float scaleFactor;

	public ZombieRenderer(RenderManager renderManagerIn, ModelBase model, float shadowSize, float scale) {
		// The shadow size follows the model scale, e.g. shadowSize 0.5 with scale 2.0 gives 1.0.
		super(renderManagerIn, model, shadowSize * scale);
		this.scaleFactor = scale;
		this.addLayer(new ZombieHeadLayer(this));
		// This passes the renderer twice: once as the typed owner the layer keeps, and once as the
		// generic context its superclass needs.
		this.addLayer(new ZombieRendererLayer(this, this));
	}

	@Override
	public void applyTranslation() {
		GlStateManager.translate(0.0F, 0.1875F, 0.0F);
	}

	protected void applyScale(Zombie entitylivingbaseIn, float partialTickTime) {
		// The factor comes only from the constructor and ignores the entity and partial tick. A
		// factor of 1.0 leaves the model at its natural size.
		GlStateManager.scale(scaleFactor, scaleFactor, scaleFactor);
	}

	protected ResourceLocation getTexture(Zombie entity) {
		return TEXTURE;
	}

	@Override
	protected void preRenderCallback(Entity3 livingEntity, float partialTickTime) {
		this.applyScale((Zombie) livingEntity, partialTickTime);
	}

	@Override
	protected ResourceLocation getEntityTexture(Entity2 entity) {
		return this.getTexture((Zombie) entity);
	}
	
}
