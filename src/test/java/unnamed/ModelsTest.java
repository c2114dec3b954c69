package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModelsTest {
    static final ModelShapes models = Canvas.getInstance().modelManager;

    @BeforeAll
    static void build() {
        Bootstrap.init();
        models.build();
    }

    static String model(Block block, Object... properties) {
        EntryFilter state = block.getDefaultState();
        for (int i = 0; i < properties.length; i += 2) {
            state = state.withProperty((KeyedEntry) properties[i], (Comparable) properties[i + 1]);
        }
        return String.valueOf(models.getModelName(state));
    }

    @Test
    void eachBlockStateGetsItsModelNameFromItsBlocksMapper() {
        assertEquals("sandstone_double_slab#all", model(Blocks.DOUBLE_STONE_SLAB, StoneSlabBlock.VARIANT, StoneSlabType.SAND, StoneSlabBlock.SEAMLESS, true));
        assertEquals("stone_double_slab#normal", model(Blocks.DOUBLE_STONE_SLAB));
        assertEquals("red_sandstone_double_slab#all", model(Blocks.DOUBLE_STONE_SLAB2, StoneSlabBlock.SEAMLESS, true));
        assertEquals("podzol#snowy=true", model(Blocks.DIRT, DirtBlock.VARIANT, DirtType.PODZOL, DirtBlock.SNOWY, true));
        assertEquals("coarse_dirt#normal", model(Blocks.DIRT, DirtBlock.VARIANT, DirtType.COARSE_DIRT, DirtBlock.SNOWY, true));
        assertEquals("dead_bush#normal", model(Blocks.DEAD_BUSH));
        assertEquals("attached_block#attached=true,facing=up", model(Blocks.ATTACHED_BLOCK, Properties.FACING, Direction2.UP, Properties.ATTACHED, true));
        assertEquals("hanging_block#facing=north", model(Blocks.HANGING_BLOCK, Properties.FACING, Direction2.NORTH, Properties.ATTACHED, true));
        // the rest by the default mapper, air and liquids drawn without a model, an unregistered block's state missing
        assertEquals("crop#age=3", model(Blocks.PROJECT_BLOCKS.get("crop"), PlantBlock.AGE, 3));
        assertEquals("stone#normal", model(Blocks.STONE));
        assertEquals("null", model(Blocks.WATER));
        assertSame(ModelShapes.MISSING, models.getModelName(new Block(Material.ROCK).getDefaultState()));
    }

    static String itemModel(Item2 item, int meta) {
        return models.itemModels.getView(new ItemStack2(item, 1, meta)).getBinding().getName();
    }

    @Test
    void eachItemAndDataValueGetsItsModel() {
        assertEquals("item_bow#inventory", itemModel(Items.ITEM_BOW, 0));
        assertEquals("planks#inventory", itemModel(Item2.keyFor(Blocks.PLANKS), 0));
        assertEquals("bottle_splash#inventory", itemModel(Items.POTION, 0x4000));
        assertEquals("bottle_drinkable#inventory", itemModel(Items.POTION, 3));
        assertEquals("spawn_egg#inventory", itemModel(Items.SPAWN_EGG, 90));
        assertEquals("builtin/missing#missing", itemModel(Items.ITEM_BOW, 1));
        models.itemModels.put(Items.ITEM_BOW, 1, new BuildResult("pulling", "inventory"));
        assertEquals("pulling#inventory", itemModel(Items.ITEM_BOW, 1));
        assertEquals("item_bow#inventory", itemModel(Items.ITEM_BOW, 0));
        assertEquals("item_bow#inventory", models.itemModels.getView(new ItemStack2(Items.ITEM_BOW, 0, 1)).getBinding().getName());
    }

    @Test
    void aWeightedModelPicksItsVariantByThePositionsKey() {
        ConfigView light = models.createView(new BuildResult("light", "normal")), heavy = models.createView(new BuildResult("heavy", "normal"));
        HashRingBuilder builder = new HashRingBuilder().add(light, 1).add(heavy, 3);
        HashRing ring = builder.build();
        // the heaviest first: it answers for the ring, and takes rolls 0 to 2 of 4
        assertSame(heavy, builder.first());
        assertSame(heavy.getBinding(), ring.getBinding());
        assertSame(heavy, ring.lookup(2L << 16));
        assertSame(light, ring.lookup(3L << 16));
        assertSame(light, ring.lookup(-7L << 16));
        assertSame(heavy, ring.lookup(0xffffL));
    }
}
