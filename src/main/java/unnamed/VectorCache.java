/*
 * Smooths a stream of positions by moving one cached point part of the way toward each new target,
 * the fraction growing with the time since the last call.
 */
package unnamed;

public class VectorCache {

	private BlockPos2 cache = null;
	private long lastTime = System.currentTimeMillis();
	
	// Eases the cached position toward the given one, covering the full distance after one second.
	public BlockPos2 get(double x, double y, double z) {
		if (cache == null) {
			cache = new BlockPos2(x, y, z);
			return cache;
		}
		long currentTimeMillis = System.currentTimeMillis();
		long elapsed = currentTimeMillis - lastTime;
		if (elapsed == 0) return cache;
		lastTime = currentTimeMillis;
		// The clock is already reset, so time spent inside this tolerance counts toward no later
		// move.
		if (Math.abs(x - cache.x) < 0.004 && Math.abs(y - cache.y) < 0.004 && Math.abs(z - cache.z) < 0.004) return cache;
		// For example, 250 ms gives t = 0.25, a quarter of the way; 1000 ms or more reaches the
		// target.
		double t = MathUtil.clamp(elapsed * 0.001, 0, 1);
		double dx = x - cache.x;
        double dy = y - cache.y;
        double dz = z - cache.z;
        double nx = cache.x + dx * t;
        double ny = cache.y + dy * t;
        double nz = cache.z + dz * t;
        cache = new BlockPos2(nx, ny, nz);
		return cache;
	}
	
}
