// Stand-in for the game's mark of a block that keeps a block entity: the world has it make one when it is put down.
package unnamed;

public interface Connectable {
    /** The block entity for a new block of this kind, or null. */
    default TileEntity createNewTileEntity(Level4 level, int meta) {
        return null;
    }
}
