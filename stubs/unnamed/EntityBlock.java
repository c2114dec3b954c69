// Stand-in for the game's blocks that keep a block entity: each makes its own kind when the world puts it down, and
// passes its block events on to it.
package unnamed;

import java.util.function.Supplier;

public class EntityBlock extends ConnectingBlock {
    private final Supplier<TileEntity> factory;

    public EntityBlock(Material material, Supplier<TileEntity> factory) {
        super(material);
        this.factory = factory;
    }

    @Override
    public TileEntity createNewTileEntity(Level4 level, int meta) {
        return factory.get();
    }
}
