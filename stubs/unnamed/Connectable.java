// Stand-in for the game's mark of a block that keeps a block entity.
package unnamed;

public interface Connectable {
}
