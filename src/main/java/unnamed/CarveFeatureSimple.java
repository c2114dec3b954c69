/*
 * Makes 64 random attempts near the position, placing the secondary block in each empty spot that
 * sits directly on the target block; returns true regardless.
 */
package unnamed;

import java.util.Random;

public class CarveFeatureSimple extends Feature {
	@Override
	public boolean place(Level4 level,
			Random random,
			BlockPos pos) {
		for (int i = 0; i < 64; ++i) {
			BlockPos pos2 = pos.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (level.isEmptyBlock(pos2) && level.getBlockState(pos2.below()).getBlock() == Blocks.TARGET) {
				level.setBlock(pos2, Blocks.SECONDARY_BLOCK.defaultBlockState(), 2);
			}
		}
		return true;
	}
}
