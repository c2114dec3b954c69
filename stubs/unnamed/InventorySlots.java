// Stand-in for the game's world info: a world's weather (whether it rains and thunders, the ticks until each turns),
// and its players.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InventorySlots {
    public final Level4 world;
    boolean raining, thundering;
    int rainTime, thunderTime;

    public InventorySlots(Level4 world) {
        this.world = world;
    }

    public boolean isRaining() {
        return raining;
    }

    public boolean isThundering() {
        return thundering;
    }

    /** Whether it rains, under the name the project's server world calls it by. */
    public void setClearWeather(boolean raining) {
        this.raining = raining;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    public void setRainTime(int rainTime) {
        this.rainTime = rainTime;
    }

    public void setThunderTime(int thunderTime) {
        this.thunderTime = thunderTime;
    }

    public List<Player2> getPlayerList() {
        List<Player2> players = new ArrayList<>();
        for (Object o : world.loadedEntityList) {
            if (o instanceof Player2) {
                players.add((Player2) o);
            }
        }
        return players;
    }
}
