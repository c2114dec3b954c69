// Stand-in for the game's world: block states by position (air where none is set) and the entities in it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Level4 {
    private final Map<BlockPos, EntryFilter> blocks = new HashMap<>();
    public final List loadedEntityList = new ArrayList();

    public EntryFilter getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
    }

    public void setBlockState(BlockPos pos, EntryFilter state) {
        blocks.put(pos, state);
    }

    public void spawnEntity(Entity2 entity) {
        entity.world = this;
        loadedEntityList.add(entity);
    }
}
