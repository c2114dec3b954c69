// Stand-in for the game's model display transforms: how an item model is turned in the hand, on the head, in a frame.
package unnamed;

public class Peer {
}
