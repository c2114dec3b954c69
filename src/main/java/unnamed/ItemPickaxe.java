/*
 * A tool item built with a fixed set of ten blocks it is effective on, yet harvesting only two of
 * them.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public class ItemPickaxe extends ItemTool2
{
    /**
     * Built once for the class and shared by every instance through the parent constructor.
     */
    private static final Set EFFECTIVE_ON_BLOCKS = Sets.newHashSet(new Block[] {Blocks.effectiveBlock1, Blocks.effectiveBlock2, Blocks.effectiveBlock3, Blocks.effectiveBlock4, Blocks.effectiveBlock5, Blocks.effectiveBlock6, Blocks.effectiveBlock7, Blocks.effectiveBlock8, Blocks.effectiveBlock9, Blocks.effectiveBlock10});

    public ItemPickaxe(BlockProperties material)
    {
        super(1.0F, material, EFFECTIVE_ON_BLOCKS);
    }

    /**
     * Returns if the tool can harvest the block
     */
    @Override
    public boolean canHarvestBlock(Block block)
    {
        // The harvest check is narrower than the effective set: only effectiveBlock9 and
        // effectiveBlock8 give true, any other block false.
        return block == Blocks.effectiveBlock9 ? true : block == Blocks.effectiveBlock8;
    }
}
