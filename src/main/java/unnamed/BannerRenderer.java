/*
 * Draws a banner item on a mob's head as a render layer, skipping invisible mobs. doRenderLayer
 * forwards to render, which moves to the parent model's head part, shifts, turns and scales the
 * matrix, then hands a new one-item banner stack to the shared item renderer with the head
 * transform type.
 */
package unnamed;

public class BannerRenderer implements LayerRenderer
{
    private final ParentBanner parent;

    public BannerRenderer(ParentBanner parent)
    {
        this.parent = parent;
    }

    public void render(Entity3 mob, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks)
    {
        if (!mob.isInvisible())
        {
            GlStateManager.pushMatrix();
            this.parent.getModel().head.postRender(0.0625F);
            float bannerScale = 0.625F;
            // Shifts the banner up along Y in head space before the turn and scale apply.
            GlStateManager.translate(0.0F, -0.34375F, 0.0F);
            GlStateManager.rotate(180.0F, 0.0F, 1.0F, 0.0F);
            // Shrinks by 0.625 and negates Y and Z. Together with the 180-degree Y turn, which
            // negates X and Z, only X and Y end up mirrored.
            GlStateManager.scale(bannerScale, -bannerScale, -bannerScale);
            Canvas.getInstance().getItemRenderer().renderItem(mob, new ItemStack2(Items.BANNER, 1), TransformType.HEAD);
            // Pops the matrix pushed above so the head transform does not leak into later layers.
            GlStateManager.popMatrix();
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
        render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, partialTicks);
    }
}
