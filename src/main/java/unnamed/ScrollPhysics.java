package unnamed;

public class ScrollPhysics {

	private Player2 player;
	private int idleFrames;
	private float offset;

	public ScrollPhysics(final Player2 player) {
		this.player = player;
	}

	public void update() {
		// How far has the player moved since the last position was stored?
		final double vx = this.player.posX - this.player.lastTickPosX, vz = this.player.posZ - this.player.lastTickPosZ;
		// Squared length, so the threshold is compared without a square root.
		final double movement = vx * vx + vz * vz;

		// If there is more than a miniscule movement, take over the heading and
		// pull the anchor angle to within 75 of the facing.
		if (movement > 2.500000277905201E-7) {
			this.player.facing = this.player.rotationYaw;
			this.player.anchorX = dampen(this.player.facing, this.player.anchorX, 75f);
			this.offset = this.player.anchorX;
			this.idleFrames = 0;
		} else {
			float alpha = 75f;

			// An anchor drifting more than 15 from the stored offset restarts the idle count.
			if (Math.abs(this.player.anchorX - this.offset) > 15f) {
				this.idleFrames = 0;
				this.offset = this.player.anchorX;
			} else {
				this.idleFrames++;
				final int delayFrames = 10;

				// After 10 idle frames the allowed spread shrinks to zero over
				// the next 10 frames.
				if (this.idleFrames > delayFrames) {
					// For example, frame 15 gives 37.5; from frame 20 alpha is 0 and facing equals
					// anchorX.
					alpha = Math.max(1f - (this.idleFrames - delayFrames) / 10f, 0f) * 75f;
				}
			}

			this.player.facing = dampen(this.player.anchorX, this.player.facing, alpha);
		}
	}

	/**
	 * The result stays within bandSize of camera, measured on the wrapped difference.
	 */
	private float dampen(final float camera, final float player, final float bandSize) {
		float delta = MathHelper.wrapDegrees(camera - player);
		if (delta < -bandSize)
			delta = -bandSize;
		if (delta >= bandSize)
			delta = bandSize;
		return camera - delta;
	}

}
