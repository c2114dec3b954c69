// Stand-in for the game's sleep and time settings: the span of the day (day, night or neither) in which the server keeps
// its clock, whether the players sleep, whether the world is a remote server's, and a request for the players to hear
// of the sleep, whose packet goes with it. All off at the start.
package unnamed;

public class SleepConfig {
    public static boolean dayEnabled, nightEnabled, sleeping, remote, sleepRequested;
    public static Packet sleepPacket;

    public static boolean isRemote() {
        return remote;
    }

    public static boolean isSleeping() {
        return sleeping;
    }

    public static boolean isDayEnabled() {
        return dayEnabled;
    }

    public static boolean isNightEnabled() {
        return nightEnabled;
    }

    public static Packet getSleepPacket() {
        return sleepPacket;
    }
}
