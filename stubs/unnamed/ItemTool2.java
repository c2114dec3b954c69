// Stand-in for the game's tool: made of a tool material, it mines the blocks it is made for at the material's speed.
package unnamed;

import java.util.Set;

public class ItemTool2 extends Item2 {
    /** The speed of the tool's material. */
    protected final float DEFAULT_SPEED;

    public ItemTool2(float attackDamage, BlockProperties material, Set effectiveBlocks) {
        DEFAULT_SPEED = material.efficiency;
        efficiency = DEFAULT_SPEED;
        effectiveOn.addAll(effectiveBlocks);
        maxStackSize = 1;
    }
}
