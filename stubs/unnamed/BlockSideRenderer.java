// Stand-in for the game's armour layer: for each armour slot the mob wears something in, the small model (legs) or the
// large one (the others) takes the renderer's pose, shows the slot's parts and is drawn with the armour's texture.
package unnamed;

public abstract class BlockSideRenderer implements LayerRenderer {
    protected final RenderLiving<?> renderer;
    protected ModelBase smallSide, largeSide;

    protected BlockSideRenderer(RenderLiving<?> renderer) {
        this.renderer = renderer;
        init();
    }

    protected abstract void init();

    /** Shows the model's parts that the slot (1 feet to 4 head) covers. */
    protected abstract void renderSide(ModelBase model, int slot);

    @Override
    public void doRenderLayer(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks) {
        for (int slot = 4; slot > 0; slot--) {
            if (entity.getCurrentArmor(slot - 1) != null) {
                ModelBase model = slot == 2 ? smallSide : largeSide;
                model.setModelAttributes(renderer.getMainModel());
                renderSide(model, slot);
                renderer.bindTexture(new ResourceLocation("textures/models/armor/layer_" + (slot == 2 ? 2 : 1) + ".png"));
                model.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }
    }

    @Override
    public boolean shouldCombineTextures() {
        return false;
    }
}
