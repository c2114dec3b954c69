// Stand-in for the game's held item layer: the item in the mob's hand, at its right arm.
package unnamed;

public class EntityLayer implements LayerRenderer {
    private final BipedRenderer renderer;

    public EntityLayer(BipedRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void doRenderLayer(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks) {
        if (entity.itemInHand != null) {
            GlStateManager.pushMatrix();
            renderer.getModel().rightArm.postRender(scale);
            GlStateManager.translate(-0.0625F, 0.4375F, 0.0625F);
            new ItemRenderHelper().renderItem(entity.itemInHand, 1.0F);
            GlStateManager.popMatrix();
        }
    }

    @Override
    public boolean shouldCombineTextures() {
        return false;
    }
}
