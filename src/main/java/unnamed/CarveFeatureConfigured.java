/*
 * Makes 64 random carve attempts around pos using the configuration given to setConfig, and
 * returns true if any attempt carved.
 */
package unnamed;

import java.util.Random;

public class CarveFeatureConfigured extends Feature {
	private CarveConfiguration config;

	public void setConfig(CarveConfiguration config) {
		this.config = config;
	}

	@Override
	public boolean place(Level4 level,
			Random random,
			BlockPos pos) {
		boolean carved = false;
		for (int i = 0; i < 64; ++i) {
			// Each axis is a difference of two draws: x and z range -7..7, y -3..3, weighted
			// toward zero.
			BlockPos pos2 = pos.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// When the setting is enabled, only place below height 254
			if (level.isEmptyBlock(pos2) && (!level.settings.isEnabled() || pos2.getY() < 254) && Blocks.FEATURE_BLOCK.canReplace(level, pos2)) {
				Blocks.FEATURE_BLOCK.carve(level, pos2, config, 2);
				carved = true;
			}
		}
		return carved;
	}
}
