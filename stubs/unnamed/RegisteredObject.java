// Stand-in for the game's registered block type: the registry of all blocks, where a block looks up its location.
package unnamed;

public interface RegisteredObject {
    Registry registry = CoreRegistries.BLOCKS;
}
