// Stand-in for the game's usage snooper: the figures the game gives it, and a timer that posts them (SnooperTask) to
// the snooper's address under the game's services every fifteen minutes, the first time at once.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

public class Listener2 {
    final Canvas server;
    final Object lock = new Object();
    final Map<String, Object> snooperStats = new HashMap<>();
    final Map<String, Object> snooperStaticInfo = new HashMap<>();
    final String token = UUID.randomUUID().toString();
    final String snooperUrl;
    int snooperCount;
    private Timer timer;

    public Listener2(String side, Canvas server) {
        this.server = server;
        snooperUrl = server.gameSettings.servicesUrl + "/snooper/" + side;
    }

    public void start() {
        if (timer == null) {
            server.addListener(this);
            timer = new Timer("Snooper Timer", true);
            timer.schedule(new SnooperTask(this), 0, 15 * 60 * 1000);
        }
    }
}
