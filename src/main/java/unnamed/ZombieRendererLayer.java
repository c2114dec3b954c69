/*
 * Fills the inherited smallSide and largeSide slots with ModelBiped instances built with 0.5F and
 * 1.0F, and keeps its owning zombie renderer.
 */
package unnamed;

class ZombieRendererLayer extends BlockSideFlags {

	final ZombieRenderer zombieRenderer;

	ZombieRendererLayer(ZombieRenderer zombieRenderer, RenderLiving<?> context) {
		super(context);
		this.zombieRenderer = zombieRenderer;
	}

	@Override
	protected void init() {
		this.smallSide = new ModelBiped(0.5F, true);
		this.largeSide = new ModelBiped(1.0F, true);
	}
}
