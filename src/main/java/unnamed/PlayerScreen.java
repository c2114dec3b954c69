/*
 * Goal usable only when a loaded, unpaused, not busy level with a target has a nearby player whose
 * page is a Page; each tick halts navigation, and stopping clears the player.
 */
package unnamed;

public class PlayerScreen extends Goal {

	private Level2 level;

	public PlayerScreen(Level2 level2) {
		this.level = level2;
		setFlags(5);
	}

	@Override
	public boolean canUse() {
		if (!level.isLoaded()) {
			return false;
		}
		if (level.isBusy()) {
			return false;
		}
		if (!level.hasTarget) {
			return false;
		}
		if (level.paused) {
			return false;
		}
		Player2 player = level.getPlayer();
		if (player == null) {
			return false;
		}
		// Squared distance, so 16 admits a player up to 4 units away.
		if (level.distanceToSqr(player) > 16) {
			return false;
		}
		return player.page instanceof Page;
	}

	@Override
	public void tick() {
		level.getNavigation().stop();
	}

	@Override
	public void stop() {
		level.setPlayer(null);
	}

}
