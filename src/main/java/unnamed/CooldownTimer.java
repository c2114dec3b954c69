package unnamed;

public class CooldownTimer extends Goal {
	private Level3 level;
	private Player2 player;
	private Level4 world;
	private float speed;
	private int cooldownTicks;
	
	public CooldownTimer(Level3 level, float speed) {
		this.level = level;
		this.world = level.getWorld();
		this.speed = speed;
		this.setFlags(2);
	}
	
	@Override
	public boolean canUse() {
		player = this.world.findNearestPlayer(this.level, (double) speed);
		return player != null ? isValidTarget(player) : false;
	}
	
	@Override
	public boolean canContinueToUse() {
		if (player.isSpectator()) {
			return false;
		} else if (level.distanceSq(player) > (speed * speed)) {
			return false;
		} else {
			return cooldownTicks > 0 ? isValidTarget(player) : false;
		}
	}
	
	@Override
	public void start() {
		level.setActive(true);
		// Runs 40 to 79 ticks, since nextInt(40) yields 0 to 39; canContinue ends the goal once it
		// reaches zero.
		cooldownTicks = 40 + level.getRandom().nextInt(40);
	}
	
	@Override
	public void stop() {
		level.setActive(false);
		// Cleared so canUse must look up a player again.
		player = null;
	}
	
	@Override
	public void tick() {
		level.getNavigation().moveTo(player.posX, player.posY + player.getEyeHeight(), player.posZ, 10.0f, level.getSpeedModifier());
		cooldownTicks--;
	}
	
	// A held item qualifies if it is the allowed item (server side only) or one the mob accepts.
	private boolean isValidTarget(Player2 candidate) {
		ItemStack2 heldItem = candidate.getHeldItem();
		if (heldItem == null) {
			return false;
		} else if (!level.isClientSide() && heldItem.getItem() == Items.ALLOWED) {
			return true;
		} else {
			return level.canUseItem(heldItem);
		}
	}
}
