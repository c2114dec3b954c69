/*
 * Makes a stackable item that, on right-click, uses up one unit unless the player is in creative
 * mode, plays a sound, and spawns a projectile only on the server side.
 */
package unnamed;

public class ItemBow extends Item2{

	public ItemBow(){
		this.maxStackSize = 16;
		super.setUnlocalizedName(Strings.BOW);		
	}

	@Override
	public ItemStack2 onItemRightClick(ItemStack2 itemStack, Level4 level, Player2 player)
	{
		if (!player.abilities.isCreativeMode)
		{
			itemStack.count--;
		}
		// Pitch is 0.4 divided by a value in [0.8, 1.2), so it ranges from about 0.33 up to 0.5.
		level.playSoundAtEntity(player, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
		if (!level.isClientSide){
			ThrownProjectile projectile = (new ThrownProjectile(level, player));
			level.spawnEntityInWorld(projectile);
		}
		player.addStat(StatList.objectUseStats[Item2.getIdFromItem(this)]);
		return itemStack;
	}
	
	

}
