// Stand-in for the game's block registry: loading it registers the game's blocks, and the project's, under their names.
package unnamed;

public class CoreRegistries {
    public static final BlockRegistry BLOCKS = new BlockRegistry();

    public static void load() {
        BLOCKS.register("air", Blocks.AIR);
        BLOCKS.register("stone", Blocks.STONE);
        BLOCKS.register("water", Blocks.WATER);
        BLOCKS.register("lava", Blocks.LAVA);
        BLOCKS.register("dispenser", Blocks.DISPENSER);
        BLOCKS.register("fire", Blocks.PLACED_BLOCK);
        BLOCKS.register("tnt", Blocks.TARGET_BLOCK);
        BLOCKS.register("pumpkin", Handlers.DEFAULT);
        BLOCKS.register("torch", Blocks.TORCH);
        BLOCKS.register("grass", Blocks.GRASS);
        BLOCKS.register("dirt", Blocks.DIRT);
        BLOCKS.register("tallgrass", Blocks.SECONDARY_BLOCK);
        BLOCKS.register("fence", Blocks.FENCE);
        BLOCKS.register("flower", Blocks.FEATURE_BLOCK);
        Blocks.PROJECT_BLOCKS.forEach(BLOCKS::register);
        Blocks.ENTITY_BLOCKS.forEach(BLOCKS::register);
        // the game's other blocks in the list, under their field's name in lower case with underscores
        for (java.lang.reflect.Field field : Blocks.class.getFields()) {
            try {
                if (Block.class.isAssignableFrom(field.getType()) && BLOCKS.describe((Block) field.get(null)) == null) {
                    BLOCKS.register(field.getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), (Block) field.get(null));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
