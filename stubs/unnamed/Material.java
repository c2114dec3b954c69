// Stand-in for the game's block materials: whether a placed block may replace it, whether it is solid, and its map colour.
package unnamed;

public class Material {
    public static final Material AIR = new Material(true, false, MapColor.EMPTY);
    public static final Material WATER = new Material(true, false, MapColor.WATER);
    public static final Material LAVA = new Material(true, false, MapColor.LAVA);
    public static final Material ROCK = new Material(false, true, MapColor.STONE);
    public static final Material PLANTS = new Material(false, false, MapColor.PLANT);
    public static final Material DEFAULT = new Material(false, true, MapColor.DEFAULT);
    public static final Material BLOCK = new Material(false, true, MapColor.DEFAULT);
    public static final Material WOOD = new Material(false, true, MapColor.OAK);
    public static final Material SAND = new Material(false, true, MapColor.SAND);
    public static final Material GLASS = new Material(false, true, MapColor.DEFAULT);
    public static final Material SLIME = new Material(false, true, MapColor.SLIME);
    /** Ice: slippery. */
    public static final Material SLIPPERY = new Material(false, true, MapColor.WATER);
    /** A thin layer of snow, which a placed block takes the place of. */
    public static final Material SNOW = new Material(true, false, MapColor.DEFAULT);
    /** Metal and ore: nothing drops from it unless the tool can harvest it. */
    public static final Material IRON = new Material(false, true, MapColor.STONE).setRequiresTool();
    /** The materials an axe cuts at its full speed. */
    public static final Material MATERIAL_1 = WOOD, MATERIAL_2 = PLANTS, MATERIAL_3 = new Material(false, false, MapColor.PLANT);
    /** What a block with a block entity connects to. */
    public static final Material CONNECTOR = new Material(false, true, MapColor.DEFAULT);

    private final boolean replaceable;
    private final boolean solid;
    private final MapColor mapColor;
    private boolean requiresTool;

    public Material(boolean replaceable, boolean solid, MapColor mapColor) {
        this.replaceable = replaceable;
        this.solid = solid;
        this.mapColor = mapColor;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isLiquid() {
        return this == WATER || this == LAVA;
    }

    private Material setRequiresTool() {
        requiresTool = true;
        return this;
    }

    /** Whether a block of the material drops nothing unless mined with a tool that can harvest it. */
    public boolean isToolRequired() {
        return requiresTool;
    }

    /** The map colour a block of this material has unless it says otherwise. */
    public MapColor getDefaultOptions() {
        return mapColor;
    }
}
