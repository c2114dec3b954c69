// Stand-in for the game's biped renderer: a living renderer of a biped model, scaled, whose texture is looked up for
// the mob.
package unnamed;

public abstract class BipedRenderer extends RenderLiving<LivingEntity2> implements ParentBanner {
    private final float scale;

    public BipedRenderer(RenderManager renderManager, ModelBase2 model, float shadowSize, float scale) {
        super(renderManager, model, shadowSize * scale);
        this.scale = scale;
    }

    @Override
    public ModelBase2 getModel() {
        return (ModelBase2) mainModel;
    }

    @Override
    protected void preRenderCallback(Entity3 entity, float partialTicks) {
        GlStateManager.scale(scale, scale, scale);
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity2 entity) {
        return getEntityTexture((LivingEntity2) entity);
    }

    protected abstract ResourceLocation getEntityTexture(LivingEntity2 entity);
}
