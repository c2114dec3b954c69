/*
 * Draws a glowing overlay of the dragon eye texture on top of the dragon model. doRenderLayer
 * casts the entity and passes it to render, which sets blend, depth and lightmap state, redraws
 * the main model with the eye texture, and then restores that state. The GL_EQUAL depth test means
 * only pixels already covered by the base model get drawn.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class DragonEyesLayer implements LayerRenderer
{
    private static final ResourceLocation EYES_TEXTURE = new ResourceLocation("textures/entity/enderdragon/dragon_eyes.png");
    private final DragonRenderer dragonRenderer;
    private static final String CLASS_ID = "CL_00002419";

    public DragonEyesLayer(DragonRenderer dragonRenderer)
    {
        this.dragonRenderer = dragonRenderer;
    }

    public void render(World2 dragon, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.dragonRenderer.bindTexture(EYES_TEXTURE);
        GlStateManager.pushMatrix();
        GlStateManager.enableBlend();
        // ONE, ONE blending adds the eye texels to the colour already drawn, so black texels leave
        // it unchanged.
        GlStateManager.blendFunc(GL11.GL_ONE, GL11.GL_ONE);
        GlStateManager.disableAlphaTest();
        // Only fragments at exactly the stored depth pass, so the eyes land on the dragon's own
        // surfaces.
        GlStateManager.depthFunc(GL11.GL_EQUAL);
        // Full brightness lightmap coordinates
        int i = 61680;
        // With i = 61680, j = 61680 and k = 0, since integer division by 65536 gives zero.
        int j = i % 65536;
        int k = i / 65536;
        OpenGlHelper.setLightmap(OpenGlHelper.lightmapTexUnit, j / 1.0F, k / 1.0F);
        GlStateManager.enableLighting();
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);

        if (Config3.isShaders())
        {
            wellevia.client.Shaders.beginSpiderEyes();
        }

        this.dragonRenderer.getMainModel().render(dragon, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.dragonRenderer.prepareEyes(dragon, partialTicks);
        GlStateManager.disableBlend();
        GlStateManager.enableAlphaTest();
        // Restores the usual depth test; without this, later draws would stay limited to equal
        // depth.
        GlStateManager.depthFunc(GL11.GL_LEQUAL);
        GlStateManager.popMatrix();
    }

    @Override
    public boolean shouldCombineTextures()
    {
        return false;
    }

    @Override
    public void doRenderLayer(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks)
    {
        // The entity must be a World2, or the cast throws ClassCastException.
        this.render((World2)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
