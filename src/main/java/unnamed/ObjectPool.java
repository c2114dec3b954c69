/*
 * Wraps a draw buffer with usage stats; the static shared instance has capacity 2097152, and clear
 * resets the buffer before recording its usage.
 */
package unnamed;

public class ObjectPool {
	private DrawBuffer buffer;
	private PoolStats stats = new PoolStats();
	private static final ObjectPool INSTANCE = new ObjectPool(2097152);
	
	public static ObjectPool getInstance() {
		return INSTANCE;
	}
	
	public ObjectPool(int capacity) {
		this.buffer = new DrawBuffer(capacity);
	}
	
	public void clear() {
		this.buffer.reset();
		this.stats.recordUsage(this.buffer);
	}
	
	public DrawBuffer getBuffer() {
		return buffer;
	}
}
