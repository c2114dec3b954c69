// Stand-in for the game's chat message packet, under its obfuscated name: the chat line the player sends, which
// TruncatedMessage writes and reads.
package unnamed;

public class dop extends TruncatedMessage {
    public dop() {
    }

    public dop(String message) {
        super(message);
    }
}
