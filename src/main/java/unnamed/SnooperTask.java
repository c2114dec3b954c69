/*
 * When the server allows it, copies the listener's stats under its lock, tags them with a running
 * count and token, and posts them over HTTP.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.TimerTask;

class SnooperTask extends TimerTask
{
    final Listener2 listener;
    
    SnooperTask(final Listener2 listener) {
        this.listener = listener;
    }
    
    @Override
    public void run() {
        if (this.listener.server.isSnooperEnabled()) {
            Map stats;
            // The copy is taken under the shared lock; the HTTP post runs after the lock is
            // released.
            synchronized (this.listener.lock) {
                stats = Maps.newHashMap(this.listener.snooperStats);
                // the static info only goes out with the first report
                if (this.listener.snooperCount == 0) {
                    stats.putAll(this.listener.snooperStaticInfo);
                }
                final Listener2 owner = this.listener;
                // The pre-increment count is sent, so the first report carries 0.
                final int count = owner.snooperCount;
                owner.snooperCount = count + 1;
                stats.put("snooper_count", count);
                stats.put("snooper_token", this.listener.token);
            }
            HttpPoster.submit(this.listener.snooperUrl, stats, true);
        }
    }
}
