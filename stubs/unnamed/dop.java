// Stand-in for the game's chat message packet.
package unnamed;

public class dop implements Packet {
    private final String message;

    public dop(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
