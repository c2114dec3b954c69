package unnamed;

class SmoothLightingRenderer extends BlockSideFlags {
  final RenderConfig config;

  SmoothLightingRenderer(RenderConfig config, RenderLiving<?> context) {
    super(context);
    this.config = config;
  }

  /**
   * Assigns both models here: smallSide gets 0.5f, largeSide gets 1f.
   */
  @Override
  protected void init() {
    smallSide = new ModelBiped(0.5f, true);
    largeSide = new ModelBiped(1f, true);
  }
}
