/*
 * Draws a fixed held-item model for a Golem as a render layer. doRenderLayer casts the entity and
 * passes its arguments to renderHeldItem, reordering partialTicks. When the golem's count is
 * nonzero, it pushes a matrix, rotates by the right arm's pitch, offsets and scales, sets the
 * lightmap from the golem's light value, then draws and pops.
 */
package unnamed;

public class HeldItemLayer implements LayerRenderer
{
    private final HumanModel2 humanModel;

    public HeldItemLayer(HumanModel2 humanModel)
    {
        this.humanModel = humanModel;
    }

    public void renderHeldItem(Golem golem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Push and pop both sit inside this branch, so a zero count leaves the matrix stack
        // untouched.
        if(golem.getCount() != 0)
        {
            Canvas mc = Canvas.getInstance();
            PoseStack poseStack = mc.getPoseStack();
            RenderHelper.pushMatrix();
            RenderHelper.enableLighting();
            // the arm's pitch is in radians, converted to degrees here
            RenderHelper.rotate(5.0F + 180.0F * humanModel.rightArm.rotateAngleX / 3.1415927F, 1.0F, 0.0F, 0.0F);
            RenderHelper.rotate(90.0F, 1.0F, 0.0F, 0.0F);
            RenderHelper.translate(-0.9375F, -0.625F, -0.9375F);
            // flip vertical
            float f = 0.5F;
            RenderHelper.scale(f, -f, f);

            // render with lightmap
            int i = golem.getLightColor(partialTicks);
            // The packed light value splits into its low and high 16 bits; for example, 15728880
            // gives j = 240 and k = 240.
            int j = i % 65536;
            int k = i / 65536;
            OpenGlHelper.setLightmap(OpenGlHelper.lightmapTexUnit, j / 1.0F, k / 1.0F);
            RenderHelper.setColor(1.0F, 1.0F, 1.0F, 1.0F);

            // render
            humanModel.setLayer(ModelLayers.HELD_ITEM);
            poseStack.mulPose(ItemModels.HELD.getModel(), 1.0f);
            // pop gl
            RenderHelper.disableLighting();
            RenderHelper.popMatrix();
        }
    }

    @Override
    public boolean shouldCombineTextures()
    {
        return false;
    }

    @Override
    public void doRenderLayer(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks)
    {
        // entity must really be a Golem, or this cast throws ClassCastException.
        renderHeldItem((Golem) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
