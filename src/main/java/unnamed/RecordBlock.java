/*
 * Defines a block listed in the BLOCKS creative tab that drops RECORD_DROP items when broken,
 * ignoring fortune.
 */
package unnamed;

import java.util.Random;

public class RecordBlock extends Block
{
    
    public RecordBlock() {
    
        super(Material.BLOCK);
        setCreativeTab(Config.BLOCKS);
    
    }
    
    @Override
    public Item2 getItemDropped(EntryFilter state, Random random, int fortune)
    {
        
        return Items.RECORD_DROP;
    
    }
    
    @Override
    public int quantityDropped(Random random)
    {
        
        // The count is fixed, and random is never used.
        return 4;
    
    }
    
    
}
