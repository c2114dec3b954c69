// Stand-in for the game's blocks drawn in their biome's colour: grass (the grass colour) and leaves (the foliage colour).
package unnamed;

public class TintedBlock extends Block {
    private final boolean foliage;

    public TintedBlock(Material material, boolean foliage) {
        super(material);
        this.foliage = foliage;
    }

    @Override
    public int getColor(Level4 level, BlockPos pos, EntryFilter state) {
        Biome biome = level.getBiome(pos);
        return foliage ? biome.getFoliageColor(pos) : biome.getTemperatureColor(pos);
    }
}
