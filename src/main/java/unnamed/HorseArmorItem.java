/*
 * Lets a single-item stack mark an untamed, unarmored horse as armored, play a sound and use up
 * the item. This happens both when the item is used on the horse and when it hits the horse.
 */
package unnamed;

public class HorseArmorItem extends Item2 {

	public HorseArmorItem() {
		super();

		this.maxStackSize = 1;
		this.setCreativeTab(Config.MISC);
	}

	@Override
	public boolean interactLivingEntity(ItemStack2 stack, Player2 player, Entity3 target) {
		if (target instanceof Horse) {
			Horse horse = (Horse) target;

			if (!horse.isTame() && !horse.isArmored()) {
				horse.setArmored(true);
				horse.world.playSoundAtEntity(horse, "mob.horse.leather", 0.5f, 1.0f);

				stack.count--;
			}

			return true;
		}

		return false;
	}

	@Override
	public boolean hurtEnemy(ItemStack2 stack, Entity3 target, Entity3 attacker) {
		// Passing null as the player is fine because interactLivingEntity never reads it.
		this.interactLivingEntity(stack, null, target);

		return true;
	}
}
