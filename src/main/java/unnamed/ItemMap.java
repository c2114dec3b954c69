/*
 * Turns one held blank item into a new filled map, registering fresh map data centred on the
 * player's position at scale zero under a newly allocated id.
 */
package unnamed;

public class ItemMap extends ItemMapBase {

	protected ItemMap(){
		super.setUnlocalizedName(Strings.MAP);		
	}

	@Override
	public ItemStack2 onItemRightClick(ItemStack2 itemStack, Level4 level, Player2 player)
	{
		ItemStack2 mapStack = new ItemStack2(Items.filledMap, 1, level.getUniqueDataId("map"));
		String mapName = "map_" + mapStack.getItemDamage();
		MapData mapData = new MapData(mapName);
		level.setItemData(mapName, mapData);
		mapData.scale = 0;
		mapData.calculateMapCenter(player.posX, player.posZ, mapData.scale);
		mapData.dimension = (byte)level.provider.getDimension();
		mapData.markDirty();

		itemStack.count--;

		// When the last blank is used, the map replaces the held stack; otherwise it goes into the
		// inventory, or is dropped if that fails.
		if (itemStack.count <= 0)
		{
			return mapStack;
		}
		else
		{
			if (!player.inventory.addItemStackToInventory(mapStack.copy()))
			{
				player.dropPlayerItemWithRandomChoice(mapStack, false);
			}

			player.addStat(StatList.objectUseStats[Item2.getIdFromItem(this)]);
			return itemStack;
		}
	}
}
