package unnamed;

import java.util.Random;

public class ZeroRandomProvider extends BlockBase
{
	public ZeroRandomProvider()
	{
		super(MaterialType.SLIPPERY);
		slipperiness = 0.98F;
		setItemGroup(ItemGroup.BUILDING);
	}
	
	// Never drops anything
	@Override
	public int getDropCount(Random random)
	{
		// The random source is ignored, so every call returns zero.
		return 0;
	}
	
}
