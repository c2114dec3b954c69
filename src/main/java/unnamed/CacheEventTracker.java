package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class CacheEventTracker
{
	public CopyOnWriteArrayList events = new CopyOnWriteArrayList();

	/**
	 * Old events are removed only here, when another event arrives; update() just flags them.
	 */
	public void track(CacheEvent event)
	{
		event.expired = false;
		event.alpha = 0.0F;
		event.scale = 0.0F;
		long currentTimeMillis = System.currentTimeMillis();
		this.events.add(event);
		event.setState(CacheState.INC);
		// drop events older than five seconds
		this.events.removeIf((Predicate<CacheEvent>) e -> e.getTimestamp() + 5000L < currentTimeMillis);
	}

	public void update()
	{
		long currentTimeMillis = System.currentTimeMillis();
		// Iterates a snapshot, so concurrent track() calls cannot break the loop.
		for (Object e1 : this.events) {
			CacheEvent e = (CacheEvent)e1;

			// switch to the outgoing state shortly before the event is marked expired
			if (e.getTimestamp() + 4500L < currentTimeMillis)
				e.setState(CacheState.OUG);
			if (e.getTimestamp() + 4900L < currentTimeMillis)
				e.expired = true;
		}
	}
}
