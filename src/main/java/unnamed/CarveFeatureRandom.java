/*
 * Drops the position through air and water to the first other block or height zero, then tries
 * four nearby spots, setting the placed block in each empty one where it can survive; it returns
 * true even when nothing was placed.
 */
package unnamed;

import java.util.Random;

public class CarveFeatureRandom extends Feature {
	@Override
	public boolean place(Level4 level,
			Random random,
			BlockPos pos) {
		Block block;
		// Move down through air and water until a solid block or the bottom is reached
		while (((block = level.getBlockState(pos).getBlock()).getMaterial() == Material.AIR || block.getMaterial() == Material.WATER) && pos.getY() > 0) {
			pos = pos.below();
		}
		for (int i = 0; i < 4; ++i) {
			BlockPos pos2 = pos.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (level.isEmptyBlock(pos2) && Blocks.PLACED_BLOCK.canSurvive(level, pos2, Blocks.PLACED_BLOCK.defaultBlockState())) {
				level.setBlock(pos2, Blocks.PLACED_BLOCK.defaultBlockState(), 2);
			}
		}
		return true;
	}
}
