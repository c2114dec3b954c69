// Stand-in for the game's network packet type.
package unnamed;

public interface Packet extends dnq {
}
