// Stand-in for an entry of the game's server list: its name and address, and what its last ping found: the server's
// description (or why it failed), its players and the ping's time in milliseconds (-1 when it failed).
package unnamed;

public class ServerEntry {
    public final String name, address;
    public String message = "";
    public String players = "";
    public long timeout;

    public ServerEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
