// Stand-in for the game's model manager. At start-up and at each resource reload it maps every state of every
// registered block to its model location through the block mapping (HandlerRegistry: the blocks with mappers of
// their own, the default ResultBuilder for the rest; air and the liquids are drawn without a model), and every
// registered item and data value to its item model at start-up (TypeBindingCache; the potion and the spawn egg through
// their mesh definitions), whose views a reload makes again. A model is a view with a sprite of its location's name; the game's model files are not read.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ModelShapes implements Environment, BuildContext.Owner {
    public static final BuildResult MISSING = new BuildResult("builtin/missing", "missing");
    private final Map<EntryFilter, BuildResult> blockModels = new HashMap<>();
    private final Set<Block> builtIn = new HashSet<>();
    public final TypeBindingCache itemModels = new TypeBindingCache(this);
    private boolean itemsMapped;

    public void build() {
        HandlerRegistry mapping = new HandlerRegistry();
        mapping.register(Blocks.DOUBLE_STONE_SLAB, new SlabVariantBuilder(this));
        mapping.register(Blocks.DOUBLE_STONE_SLAB2, new AltSlabVariantBuilder(this));
        mapping.register(Blocks.DIRT, new PodzolVariantBuilder(this));
        mapping.register(Blocks.DEAD_BUSH, new DeadBushGenerator(this));
        mapping.register(Blocks.ATTACHED_BLOCK, new FilteredMapGenerator(this));
        mapping.register(Blocks.HANGING_BLOCK, new TrimmedMapGenerator(this));
        builtIn.clear();
        for (Block block : CoreRegistries.BLOCKS) {
            if (block instanceof AirBlock || block.getMaterial() == Material.WATER || block.getMaterial() == Material.LAVA) {
                builtIn.add(block);
            }
        }
        mapping.addAll(builtIn.toArray(new RegisteredObject[0]));
        blockModels.clear();
        blockModels.putAll(mapping.resolveAll());

        if (itemsMapped) {
            itemModels.rebuild();
            return;
        }
        itemsMapped = true;
        // the item renderer that makes them is not part of the stand-in
        itemModels.putMesh(Items.POTION, new BottleItemModelMapper(null));
        itemModels.putMesh(Items.SPAWN_EGG, new SpawnEggModelMapper(null));
        Items.getRegistry().forEach((name, item) -> {
            Set<Integer> metas = new TreeSet<>(Collections.singleton(0));
            if (item instanceof ItemTool) {
                Block block = ((ItemTool) item).getBlock();
                for (EntryFilter state : block.getKeyFunction().getValidStates()) {
                    metas.add(block.getMetaFromState(state));
                }
            }
            for (int meta : item == Items.POTION || item == Items.SPAWN_EGG ? Collections.<Integer>emptySet() : metas) {
                itemModels.put(item, meta, new BuildResult(name, "inventory"));
            }
        });
    }

    /** The state's model location; null for a block drawn without a model, the missing model for a state without one. */
    public BuildResult getModelName(EntryFilter state) {
        return builtIn.contains(state.getBlock()) ? null : blockModels.getOrDefault(state, MISSING);
    }

    @Override
    public ConfigView createView(BuildResult location) {
        List<List> sides = new ArrayList<>();
        for (Direction2 side : Direction2.values()) {
            sides.add(new ArrayList());
        }
        return new LayeredConfig(new ArrayList(), sides, true, true, new Binding2(location.toString(), 16, 16), new Peer());
    }

    @Override
    public ConfigView createDefaultView() {
        return createView(MISSING);
    }
}
