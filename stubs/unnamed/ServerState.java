// Stand-in for the game's state of a broadcast's server.
package unnamed;

public class ServerState {
}
