/*
 * Draws zombie pigmen with a biped model and two layers, and returns the same fixed texture for
 * every pigman.
 */
package unnamed;

public class ZombiePigmanRenderer extends BipedRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie_pigman.png");

    public ZombiePigmanRenderer(RenderManager renderManager) {
        super(renderManager, new ModelBiped(), 0.5F, 1.0F);
        this.addLayer(new EntityLayer(this));
        // The renderer passes itself twice, once as the owning pigman renderer and once as the
        // render context the base layer takes.
        this.addLayer(new PigmanArmorLayer(this, this));
    }

    protected ResourceLocation getEntityTexture(ZombiePigmanEntity pigman) {
        return TEXTURE;
    }

    // Forwards the base-class lookup to the pigman-typed overload.
    @Override
    protected ResourceLocation getEntityTexture(LivingEntity2 entity) {
        // The cast throws ClassCastException for any entity that is not a ZombiePigmanEntity.
        return this.getEntityTexture((ZombiePigmanEntity) entity);
    }
}
