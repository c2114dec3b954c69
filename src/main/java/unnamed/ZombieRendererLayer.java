package unnamed;

class ZombieRendererLayer extends BlockSideFlags {

	final ZombieRenderer zombieRenderer;

	ZombieRendererLayer(ZombieRenderer zombieRenderer, RenderContext context) {
		super(context);
		this.zombieRenderer = zombieRenderer;
	}

	@Override
	protected void init() {
		// The outer model takes a larger size argument than the inner one.
		this.innerModel = new ModelBiped(0.5F, true);
		this.outerModel = new ModelBiped(1.0F, true);
	}
}
