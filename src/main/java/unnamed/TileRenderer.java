/*
 * Draws a villager-shaped model over a living entity as an alpha-blended layer, skipping invisible
 * entities. Each call copies attributes from the parent's model onto its own model, then renders
 * it. pushAttrib and popAttrib bracket the blend changes.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TileRenderer implements LayerRenderer
{
    /**
     * This model is built once per renderer and reused for every entity drawn.
     */
    private final ModelBase model = new VillagerModel(0);
    private final ParentModel parent;

    public TileRenderer(ParentModel parent)
    {
        this.parent = parent;
    }

    public void render(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks)
    {
        if (!entity.isInvisible())
        {
            // Sets the colour to opaque white before pushAttrib, so popAttrib does not undo this
            // colour afterwards.
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.pushAttrib();
            GlStateManager.enableBlend();
            // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA
            GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // Copied on each call, right before drawing, so the overlay uses the parent model's
            // current attributes.
            model.setModelAttributes(parent.getModel());
            model.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.disableBlend();
            // Restores the attribute state saved by pushAttrib, including the blend function
            // changed above.
            GlStateManager.popAttrib();
        }
    }

    @Override
    public boolean shouldCombineTextures()
    {
        return true;
    }

    @Override
    public void doRenderLayer(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks)
    {
        // Throws ClassCastException unless the entity is a LivingEntity2.
        this.render((LivingEntity2)entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, partialTicks);
    }
}
