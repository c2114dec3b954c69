/*
 * Rock-material block listed under the Config.BLOCKS creative tab that always drops
 * Items.DEFAULT_DROP.
 */
package unnamed;

import java.util.Random;

public class FeatureGenerator extends Block {

    public FeatureGenerator() {
        super(Material.ROCK);
        setCreativeTab(Config.BLOCKS);
    }

    /**
     * The filter, random source and level are ignored, so every call gives the same item.
     */
    @Override
    public Item2 getItemDropped(EntryFilter filter, Random random, int level) {
        return Items.DEFAULT_DROP;
    }

    /**
     * Reports MapColor.EMPTY for every filter.
     */
    @Override
    public MapColor getBlock(EntryFilter filter) {
        return MapColor.EMPTY;
    }
}
