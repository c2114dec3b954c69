// Stand-in for the game's mark of the entities that are animals or monsters.
package unnamed;

public interface FilterSource {
}
