// Stand-in for the game's block list.
package unnamed;

public class Blocks {
    public static final Block AIR = new AirBlock();
    public static final Block STONE = new Block(Material.ROCK);
    public static final Block WATER = new CounterBlock(Material.WATER, Marker.PRIMARY);
    public static final Block LAVA = new CounterBlock(Material.LAVA, Marker.SECONDARY);
    public static final Block DISPENSER = new DispenserBlock();
    /** What flint and steel sets alight: fire. */
    public static final Block PLACED_BLOCK = new Block(Material.AIR);
    /** What flint and steel primes: TNT. */
    public static final Block TARGET_BLOCK = new Block(Material.ROCK);
}
