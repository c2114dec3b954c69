// Stand-in for the game's block list: the game's own blocks, and one of each of the project's block classes
// under the name the registry gives it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Blocks {
    public static final Block AIR = new AirBlock();
    public static final Block STONE = new Block(Material.ROCK).setHardness(1.5F);
    public static final Block WATER = new CounterBlock(Material.WATER, Marker.PRIMARY);
    public static final Block LAVA = new CounterBlock(Material.LAVA, Marker.SECONDARY);
    public static final Block DISPENSER = new DispenserBlock();
    /** What flint and steel sets alight: fire. */
    public static final Block PLACED_BLOCK = new Block(Material.AIR);
    /** What flint and steel primes: TNT. */
    public static final Block TARGET_BLOCK = new Block(Material.ROCK);
    public static final Block TORCH = new Block(Material.DEFAULT);
    public static final Block GRASS = new Block(Material.BLOCK, MapColor.PLANT).setHardness(0.6F);
    public static final Block DIRT = new Block(Material.BLOCK, MapColor.DIRT_BLOCK).setHardness(0.5F);
    public static final Block FENCE = new BlockFence().setHardness(2.0F);
    /** The grass that grows on a grass block, of the kind its BLOCK property says. */
    public static final Block TALL_GRASS = new Block(Material.PLANTS) {
        @Override
        protected KeyFunction createBlockState() {
            return new KeyFunction(this, BlockProperties.BLOCK);
        }

        @Override
        public boolean isFullCube() {
            return false;
        }
    };

    public static final Block PLANKS = new PlanksBlock().setHardness(2.0F);
    /** The project's blocks, by name. */
    public static final Map<String, Block> PROJECT_BLOCKS = new LinkedHashMap<>();

    static {
        Block.SPECIAL = WATER;
        PROJECT_BLOCKS.put("planks", PLANKS);
        PROJECT_BLOCKS.put("stairs", new ConnectedFaces(PLANKS.getDefaultState()));
        PROJECT_BLOCKS.put("axis_block", new AxisBlock().setHardness(2.0F));
        PROJECT_BLOCKS.put("bouncy_glass", new BouncyGlassBlock());
        PROJECT_BLOCKS.put("pressure_plate", new PressurePlateBlock(Material.ROCK, Sensitivity.MOBS).setHardness(0.5F));
        PROJECT_BLOCKS.put("power_plate", new PowerBlock(Material.ROCK, 4).setHardness(0.5F));
        PROJECT_BLOCKS.put("track", new ShapedTrackBlock().setHardness(0.7F));
        PROJECT_BLOCKS.put("sand", new SandBlock().setHardness(0.5F));
        PROJECT_BLOCKS.put("record_block", new RecordBlock().setHardness(2.0F));
        PROJECT_BLOCKS.put("growing_block", new GrowingBlock());
        PROJECT_BLOCKS.put("crop", new ItemDropHandler());
        PROJECT_BLOCKS.put("rotation_block", new RotationProperty().setHardness(1.0F));
        PROJECT_BLOCKS.put("cutout_block", new CutoutBlock(Material.DEFAULT, false).setHardness(0.3F));
        PROJECT_BLOCKS.put("side_hidden_block", new SideHiddenBlock(Material.DEFAULT, false).setHardness(0.3F));
        PROJECT_BLOCKS.put("opaque_block", new OpaqueBlock().setHardness(1.0F));
        PROJECT_BLOCKS.put("slippery_block", new ZeroRandomProvider().setHardness(0.5F));
        PROJECT_BLOCKS.put("custom_block", new CustomBlock().setHardness(1.0F));
        PROJECT_BLOCKS.put("hit_delay_block", new HitDelayEntity());
        PROJECT_BLOCKS.put("connecting_wall", new ConnectingWall().setHardness(1.0F));
        PROJECT_BLOCKS.put("feature_block", new FeatureGenerator().setHardness(1.0F));
        PROJECT_BLOCKS.put("setting_block", new BlockSetting().setHardness(1.0F));
    }
}
