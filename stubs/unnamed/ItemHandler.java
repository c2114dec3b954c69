// Stand-in for the game's pumpkin block: a dispenser may put it down where the block below is solid, which the world
// matches as a pattern of states.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class ItemHandler extends Block {
    private static final Predicate<EntryFilter> SOLID = state -> !state.getBlock().getMaterial().isReplaceable();

    public ItemHandler() {
        super(Material.ROCK);
    }

    public boolean canUse(Level4 level, BlockPos pos) {
        return level.matches(pos, Predicates.alwaysTrue(), SOLID);
    }
}
