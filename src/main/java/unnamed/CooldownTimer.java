/*
 * A goal that makes the mob walk toward the nearest player within the given distance who holds a
 * qualifying item, for a random 40 to 79 ticks. canUse stores the found player, canContinueToUse
 * and tick use it, and stop clears it.
 */
package unnamed;

public class CooldownTimer extends Goal {
	private Level3 mob;
	private Player2 player;
	private Level4 world;
	private float distance;
	private int cooldownTicks;
	
	public CooldownTimer(Level3 mob, float distance) {
		this.mob = mob;
		this.world = mob.getWorld();
		this.distance = distance;
		this.setFlags(2);
	}
	
	@Override
	public boolean canUse() {
		player = this.world.findNearestPlayer(this.mob, (double) distance);
		return player != null ? isValidTarget(player) : false;
	}
	
	@Override
	public boolean canContinueToUse() {
		if (player.isSpectator()) {
			return false;
		} else if (mob.distanceSq(player) > (distance * distance)) {
			return false;
		} else {
			return cooldownTicks > 0 ? isValidTarget(player) : false;
		}
	}
	
	@Override
	public void start() {
		mob.setActive(true);
		// nextInt(40) yields 0 to 39, so the countdown runs 40 to 79 ticks.
		cooldownTicks = 40 + mob.getRandom().nextInt(40);
	}
	
	@Override
	public void stop() {
		mob.setActive(false);
		player = null;
	}
	
	@Override
	public void tick() {
		// The target point is raised to the player's eye height.
		mob.getNavigation().moveTo(player.posX, player.posY + player.getEyeHeight(), player.posZ, 10.0f, mob.getSpeedModifier());
		cooldownTicks--;
	}
	
	// A held item qualifies if it is the allowed item (server side only) or one the mob accepts.
	private boolean isValidTarget(Player2 candidate) {
		ItemStack2 heldItem = candidate.getHeldItem();
		if (heldItem == null) {
			return false;
		} else if (!mob.isClientSide() && heldItem.getItem() == Items.ALLOWED) {
			return true;
		} else {
			return mob.canUseItem(heldItem);
		}
	}
}
