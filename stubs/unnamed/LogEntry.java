// Stand-in for an entry of the game's log: where it comes from, what it says, when and how grave it is.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LogEntry {
    public final String tag, message;
    public final long time;
    public final LogLevel level;

    public LogEntry(String tag, String message, long time, LogLevel level) {
        this.tag = tag;
        this.message = message;
        this.time = time;
        this.level = level;
    }

    @Override
    public String toString() {
        return "[" + new SimpleDateFormat("HH:mm:ss").format(new Date(time)) + "] [" + level + "] " + tag + ": " + message;
    }
}
