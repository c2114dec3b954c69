package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public class MineableBlock extends ItemTool2
{
    /**
     * A single mutable HashSet that every instance shares, so adding or removing an entry changes
     * the block set of all tools built from this class.
     */
    private static final Set MINEABLE_BLOCKS = Sets.newHashSet(new BlockType[] 
    	{
	
	Blocks.BLOCK_1, 
	Blocks.BLOCK_2,
	Blocks.BLOCK_3,
	Blocks.BLOCK_4, 
	Blocks.BLOCK_5, 
	Blocks.BLOCK_6, 
	Blocks.BLOCK_7, 
	Blocks.BLOCK_8, 
	Blocks.BLOCK_9, 

	});

    protected MineableBlock(BlockProperties blockProperties)
    {
        super(3.0F, blockProperties, MINEABLE_BLOCKS);
    }

    // Blocks of these three materials always break at the tool's speed; others defer to the tool's block set.
    @Override
    public float getDestroySpeed(ItemStack2 stack, BlockType block)
    {
        return block.getMaterial() != Material.MATERIAL_1 && block.getMaterial() != Material.MATERIAL_2 && block.getMaterial() != Material.MATERIAL_3 ? super.getDestroySpeed(stack, block) : DEFAULT_SPEED;
    }
}
