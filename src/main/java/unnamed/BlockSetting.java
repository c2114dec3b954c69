/*
 * A Material.BLOCK block in the Config.BLOCKS creative tab whose map colour is always
 * MapColor.DEFAULT, whatever filter is passed.
 */
package unnamed;

public class BlockSetting extends Block {
	
	public BlockSetting() {
		super(Material.BLOCK);
		setCreativeTab(Config.BLOCKS);
	}
	
	@Override
	public MapColor getBlock(EntryFilter filter) {
		return MapColor.DEFAULT;
	}
	
}
