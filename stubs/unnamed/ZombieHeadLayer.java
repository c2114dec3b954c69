// Stand-in for the game's head layer: a block worn in the helmet's place, on the head.
package unnamed;

/**
 * Draws a tool worn in armour slot 3 at the head of a ModelBase2 model, shifted -0.25 on y.
 */
public class ZombieHeadLayer implements LayerRenderer {
    private final RenderLiving<?> renderer;

    public ZombieHeadLayer(RenderLiving<?> renderer) {
        this.renderer = renderer;
    }

    @Override
    public void doRenderLayer(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks) {
        ItemStack2 worn = entity.getCurrentArmor(3);
        if (worn != null && worn.getItem() instanceof ItemTool && renderer.getMainModel() instanceof ModelBase2) {
            GlStateManager.pushMatrix();
            ((ModelBase2) renderer.getMainModel()).head.postRender(scale);
            GlStateManager.translate(0.0F, -0.25F, 0.0F);
            Canvas.getInstance().getItemRenderer().renderItem(entity, worn, TransformType.HEAD);
            GlStateManager.popMatrix();
        }
    }

    @Override
    public boolean shouldCombineTextures() {
        return true;
    }
}
