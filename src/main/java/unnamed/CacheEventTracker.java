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

	/**
	 * Draws the notifications at the bottom right, newest lowest: each slides and fades in, fades
	 * out once outgoing, and is gone once expired.
	 */
	public void render()
	{
		update();
		Canvas mc = Canvas.getInstance();
		RateLimiter screen = new RateLimiter(mc);
		float y = screen.getScaledHeight() - 2;
		for (Object e1 : this.events) {
			CacheEvent e = (CacheEvent)e1;
			if (e.expired)
				continue;
			boolean outgoing = e.getState() == CacheState.OUG;
			e.alpha = AnimationUtil.animate(e.alpha, outgoing ? 0.0F : 1.0F, 0.2F, 1.0F, 0.0F);
			e.scale = AnimationUtil.animate(e.scale, 1.0F, 0.2F, 1.0F, 0.0F);
			float width = Math.max(mc.fontRenderer.getStringWidth(e.getTitle()), mc.fontRenderer.getStringWidth(e.getText())) + 8;
			float height = mc.fontRenderer.fontHeight * 2 + 6;
			float x = screen.getScaledWidth() - 2 - width * e.scale;
			y -= height + 2;
			int alpha = (int) (e.alpha * 255) << 24;
			DrawHelper.drawRect(x, y, x + width, y + height, (int) (e.alpha * 144) << 24);
			mc.fontRenderer.drawString(e.getTitle(), x + 4, y + 2, alpha | 0xFFFFFF, false);
			mc.fontRenderer.drawString(e.getText(), x + 4, y + 4 + mc.fontRenderer.fontHeight, alpha | 0xAAAAAA, false);
		}
	}
}
