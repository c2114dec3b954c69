// Stand-in for the game's results of a command: what the command logic last reported.
package unnamed;

public class PacketData {
}
