/*
 * Turns a second-stone-slab block state into a model location. The name comes from the slab
 * variant, and the variant string comes only from the seamless flag.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

class AltSlabVariantBuilder extends AbstractBuilder {
    final ModelShapes shapes;

    AltSlabVariantBuilder(ModelShapes shapes) {
        this.shapes = shapes;
    }

    @Override
    protected BuildResult build(EntryFilter state) {
        Map properties = Maps.newLinkedHashMap(state.getProperties());
        String name = SecondStoneSlabBlock.VARIANT.getName((SecondStoneSlabType) properties.remove(SecondStoneSlabBlock.VARIANT));
        properties.remove(StoneSlabBlock.SEAMLESS);
        // Seamless true gives "all" and false gives "normal", so no other property reaches the
        // variant string.
        String type = ((Boolean) state.getValue(SecondStoneSlabBlock.SEAMLESS))
                .booleanValue() ? "all" : "normal";
        return new BuildResult(new StringBuilder(String.valueOf(name)).append("_double_slab").toString(), type);
    }
}
