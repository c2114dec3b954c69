package unnamed;

class SmoothLightingRenderer extends BlockSideFlags {
  final RenderConfig config;

  SmoothLightingRenderer(RenderConfig config, RenderContext context) {
    super(context);
    this.config = config;
  }

  /**
   * Assigns both models here: smallModel gets 0.5f, largeModel gets 1f.
   */
  @Override
  protected void init() {
    smallModel = new ModelBiped(0.5f, true);
    largeModel = new ModelBiped(1f, true);
  }
}
