/*
 * Renders a dye-tinted collar on tamed, visible wolves. doRenderLayer casts the entity and hands
 * it to renderCollar, which binds the collar texture and takes RGB from the collar's dye, blending
 * it further under the fancy setting. It then sets the GL color and draws the model's collar part.
 */
package unnamed;

public class WolfCollarLayer implements LayerRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/wolf/wolf_collar.png");
    private final WolfModel wolfModel;
    private static final String CODE_ID = "CL_00002405";

    public WolfCollarLayer(WolfModel wolfModel) {
        this.wolfModel = wolfModel;
    }

    public void renderCollar(Level3 wolf, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks) {
        // Untamed or invisible wolves return early, so neither the texture nor the GL color is
        // touched.
        if (wolf.isTamed() && !wolf.isInvisible()) {
            wolfModel.bindTexture(TEXTURE);
            LayerEntry layerEntry = LayerEntry.fromColor(wolf.getCollarColor().getDyeDamage());
            float[] colors = ColorHelper.getColorArray(layerEntry);
            if (Config3.isFancy()) {
                colors = ColorBlender.blend(layerEntry, colors);
            }
            // The color must be set before the render below so that the collar is drawn tinted.
            GlStateManager.color(colors[0], colors[1], colors[2]);
            wolfModel.getCollarModel().render(wolf, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    @Override
    public boolean shouldCombineTextures() {
        return true;
    }

    @Override
    public void doRenderLayer(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks) {
        // The cast throws ClassCastException if the entity is not a Level3.
        renderCollar((Level3)entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, partialTicks);
    }
}
