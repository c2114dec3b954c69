// Stand-in for the game's block type as a tool's dig speed takes it: the block's material.
package unnamed;

public interface BlockType {
    Material getMaterial();
}
