/*
 * Defines a slippery block, with slipperiness 0.98 and listed in a creative tab, that drops
 * nothing when broken.
 */
package unnamed;

import java.util.Random;

public class ZeroRandomProvider extends Block
{
	public ZeroRandomProvider()
	{
		super(Material.SLIPPERY);
		slipperiness = 0.98F;
		setCreativeTab(Config.BLOCKS);
	}
	
	// Never drops anything
	@Override
	public int quantityDropped(Random random)
	{
		return 0;
	}
	
}
