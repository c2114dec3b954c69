// Stand-in for the game's block state property.
package unnamed;

public interface KeyedEntry {
}
