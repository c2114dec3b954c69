/*
 * Presents a loader's block as a command source named "Sign" that grants every permission, has no
 * entity, and discards messages and feedback.
 */
package unnamed;

class SignPlacer implements WorldAccess {
	final PageLoader2 loader;

	SignPlacer(PageLoader2 loader) {
		this.loader = loader;
	}

	@Override
	public String getName() { return "Sign"; }

	@Override
	public Component2 getDisplayName() { return new LiteralExpression(getName()); }

	@Override
	public void sendMessage(Component2 message) {}

	@Override
	public boolean hasPermission(int level, String command) { return true; }

	@Override
	public BlockPos getBlockPos() { return loader.pos; }

	/** Centre of the loader's block. */
	@Override
	public BlockPos2 getPosition() {
		// Adding 0.5 on each axis gives the block centre, so a block at (3, 64, -2) yields (3.5,
		// 64.5, -1.5).
		return new BlockPos2(loader.pos.getX() + 0.5, loader.pos.getY() + 0.5, loader.pos.getZ() + 0.5);
	}

	@Override
	public Level4 getLevel() { return loader.level; }

	@Override
	public Entity2 getEntity() { return null; }

	@Override
	public boolean shouldSendFeedback() { return false; }

	@Override
	public void notifyOperators(CommandSender sender, int type) {}
}
