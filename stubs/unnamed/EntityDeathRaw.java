// Stand-in for the game's renderer of a mob that may be dying: a living renderer of a biped model whose model is drawn
// through its death hook.
package unnamed;

public class EntityDeathRaw extends RenderLiving<Entity3> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/mob.png");

    public EntityDeathRaw(RenderManager renderManager) {
        super(renderManager, new ModelBiped(), 0.5F);
    }

    @Override
    protected void renderModel(Entity3 entity, float partialTicks) {
        renderDeath(entity, partialTicks, null);
    }

    /** Draws the model; the render state is what the renderer was given for the entity, none here. */
    protected void renderDeath(Entity3 entity, float renderTick, BlockState factor) {
        super.renderModel(entity, renderTick);
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity2 entity) {
        return TEXTURE;
    }
}
