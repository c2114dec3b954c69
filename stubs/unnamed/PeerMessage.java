// Stand-in for the game's LAN announcement: a world's name and its server's port, one "key=value" line each.
package unnamed;

public class PeerMessage {
    public static String format(String name, int port) {
        return "name=" + name + "\nport=" + port;
    }

    public static String extractName(String message) {
        return value(message, "name");
    }

    /** The port, or null when the message has none that is a number. */
    public static String extractPort(String message) {
        String port = value(message, "port");
        return port != null && port.matches("\\d{1,5}") ? port : null;
    }

    private static String value(String message, String key) {
        for (String line : message.split("\n")) {
            if (line.startsWith(key + "=")) {
                return line.substring(key.length() + 1);
            }
        }
        return null;
    }
}
