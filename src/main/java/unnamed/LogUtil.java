/*
 * Static factories build log entries timestamped with the current epoch milliseconds, each method
 * fixing one severity so callers supply only tag and message.
 */
package unnamed;

public final class LogUtil {
    public static LogEntry info(String tag, String message) {
        return new LogEntry(tag, message, System.currentTimeMillis(), LogLevel.INFO);
    }
    public static LogEntry warn(String tag, String message) {
        return new LogEntry(tag, message, System.currentTimeMillis(), LogLevel.WARNING);
    }
    public static LogEntry error(String tag, String message) {
        return new LogEntry(tag, message, System.currentTimeMillis(), LogLevel.ERROR);
    }

    /**
     * Throwing here blocks instantiation even through reflection.
     */
    private LogUtil() { throw new UnsupportedOperationException("This is a utility class and cannot be instantiated"); }
}
