// Stand-in for the game's block registry: loading it lists the game's blocks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CoreRegistries {
    public static final List<Block> BLOCKS = new ArrayList<>();

    public static void load() {
        for (Block block : new Block[] {Blocks.AIR, Blocks.STONE, Blocks.WATER, Blocks.LAVA, Blocks.DISPENSER,
                Blocks.PLACED_BLOCK, Blocks.TARGET_BLOCK, Handlers.DEFAULT}) {
            BLOCKS.add(block);
        }
    }
}
