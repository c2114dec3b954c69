/*
 * Turns a stone slab block state into a model location named after the variant plus
 * "_double_slab". The variant string is "all" when seamless and "normal" otherwise.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

class SlabVariantBuilder extends AbstractBuilder {
    final ModelShapes shapes;

    SlabVariantBuilder(ModelShapes shapes) {
        this.shapes = shapes;
    }

    @Override
    protected BuildResult build(EntryFilter state) {
        // The properties are copied into a new LinkedHashMap, so the removals below leave the
        // state's own map unchanged.
        Map properties = Maps.newLinkedHashMap(state.getProperties());
        String name = StoneSlabBlock.VARIANT.getName((StoneSlabType) properties.remove(StoneSlabBlock.VARIANT));
        properties.remove(StoneSlabBlock.SEAMLESS);
        String type = ((Boolean) state.getValue(StoneSlabBlock.SEAMLESS))
                .booleanValue() ? "all" : "normal";
        return new BuildResult(new StringBuilder(String.valueOf(name)).append("_double_slab").toString(), type);
    }
}
