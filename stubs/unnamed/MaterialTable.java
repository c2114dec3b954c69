// Stand-in for the blocks the first two tiers of tools are made of.
package unnamed;

public class MaterialTable {
    public static final Block materialTier1 = Blocks.PLANKS;
    public static final Block materialTier2 = Blocks.STONE;
}
