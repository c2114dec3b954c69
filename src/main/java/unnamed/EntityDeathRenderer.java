package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Renders the death effect of a {@link LivingEntity}: the model grows during the
 * last ticks and a white transparent overlay flashes every five ticks.
 */
public class EntityDeathRenderer extends EntityDeathRaw {

    public EntityDeathRenderer(RenderManager renderManager) {
        super(renderManager);
    }

    /**
     * Render the death effect
     *
     * @param entity     the {@link LivingEntity} entity
     * @param renderTick the partial render tick
     * @param factor     the render state passed on to the super renderer
     */
    protected void renderDeath(LivingEntity2 entity, float renderTick, BlockState factor) {
        //Get the entity's death time, -1 = no effect
        int deathTick = entity.getDeathTime();
        if (deathTick > -1 && (deathTick - renderTick + 1) < 10) {
            //The render scale will be from 1 to 1.3
            float progress = MathHelper.clamp(1 - (deathTick - renderTick + 1) / 10, 0, 1);
            float squared = progress * progress;
            // Raising progress to the fourth power keeps growth slow at first, e.g. progress 0.5
            // gives 1 + 0.0625 * 0.3 = 1.01875.
            float scale = 1 + squared * squared * 0.3F;
            //Scale the model up
            GlStateManager.scale(scale, scale, scale);
        }
        // The scale is applied before this call so the super renderer draws the enlarged model.
        super.renderDeath(entity, renderTick, factor);
        //The white transparent overlay
        if (deathTick > -1 && ((deathTick / 5) % 2 == 0)) {
            PoseStack model = Canvas.getInstance().getPoseStack();
            GlStateManager.enableBlend();
            GlStateManager.disableAlphaTest();
            GlStateManager.disableDepthTest();
            GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_DST_ALPHA);
            GlStateManager.color(1.0F, 1.0F, 1.0F, 0.8F * (1 - (deathTick - renderTick + 1) / 100));
            GlStateManager.disableLighting();
            model.renderModel(Textures.getDeathLocation(), 1f);
            // Restores the GL state changed above so later renders draw normally.
            GlStateManager.enableLighting();
            GlStateManager.enableAlphaTest();
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.enableTexture();
            GlStateManager.disableBlend();
            GlStateManager.enableDepthTest();
        }
    }

    /**
     * Forwards the general render call to the {@link LivingEntity} variant.
     */
    @Override
    protected void renderDeath(Entity3 entity, float renderTick, BlockState factor) {
        this.renderDeath((LivingEntity2) entity, renderTick, factor);
    }

}
