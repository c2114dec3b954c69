/*
 * Builds the two biped models used by a layer on the zombie pigman renderer, and keeps a link to
 * that renderer.
 */
package unnamed;

class PigmanArmorLayer extends BlockSideFlags {
    final ZombiePigmanRenderer pigmanRenderer;

    PigmanArmorLayer(ZombiePigmanRenderer renderer, RenderLiving<?> renderContext) {
        super(renderContext);
        this.pigmanRenderer = renderer;
    }

    @Override
    protected void init() {
        // The only difference between the two models is the first argument: 0.5F for smallSide and
        // 1.0F for largeSide.
        this.smallSide = new ModelBiped(0.5F, true);
        this.largeSide = new ModelBiped(1.0F, true);
    }
}
