/*
 * Turns a dirt block state into a model location named after its dirt variant. The inherited
 * buildVariant turns the remaining properties into the variant string.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

class PodzolVariantBuilder extends AbstractBuilder {
    final ModelShapes shapes;

    PodzolVariantBuilder(ModelShapes shapes) {
        this.shapes = shapes;
    }

    @Override
    protected BuildResult build(EntryFilter state) {
        Map properties = Maps.newLinkedHashMap(state.getProperties());
        // The variant is taken out of the copied map, so it appears in the name but not again in
        // the variant string.
        String name = DirtBlock.VARIANT.getName((DirtType) properties.remove(DirtBlock.VARIANT));
        // only podzol keeps the snowy property in its variant string
        if (DirtType.PODZOL != state.getValue(DirtBlock.VARIANT)) {
            properties.remove(DirtBlock.SNOWY);
        }
        return new BuildResult(name, buildVariant(properties));
    }
}
