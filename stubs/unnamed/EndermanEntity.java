// Stand-in for the game's enderman: it picks up a block it can carry from near it and, later, puts it down somewhere
// else (while the world's mobGriefing rule is on); it wanders.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class EndermanEntity extends Creature implements EntityFilters {
    /** The blocks an enderman can carry. */
    public static final Set<Block> carriableBlocks = new HashSet<>();
    private EntryFilter heldBlock = Blocks.AIR.getDefaultState();

    static {
        carriableBlocks.add(Blocks.GRASS);
        carriableBlocks.add(Blocks.DIRT);
    }

    public EndermanEntity(Level4 world) {
        super(world);
        setSize(0.6F, 2.9F);
        goalSelector.addGoal(7, new SpawnTask(this, 1.0));
        goalSelector.addGoal(10, new WorldMobGriefingTicker(this));
        goalSelector.addGoal(11, new WanderGoal(this));
    }

    /** 1 while it carries a block, which its arms hold out, else 0. */
    public int getPaddleState() {
        return heldBlock.getBlock() == Blocks.AIR ? 0 : 1;
    }

    public EntryFilter getHeldBlockState() {
        return heldBlock;
    }

    public void setHeldBlockState(EntryFilter state) {
        heldBlock = state;
    }

    /** The held block, under the name the picking-up goal uses. */
    public EntryFilter getCarriedBlock() {
        return getHeldBlockState();
    }

    public void setCarriedBlock(EntryFilter state) {
        setHeldBlockState(state);
    }
}
