/*
 * Pairs a state's block location with a variant built from its properties, dropping the attached
 * property unless the state faces up.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

class FilteredMapGenerator extends AbstractBuilder {
   final BuildContext.Owner owner;

   FilteredMapGenerator(BuildContext.Owner owner) {
      this.owner = owner;
   }

   @Override
   protected BuildResult build(EntryFilter state) {
      // Copying into a linked map keeps the property order and lets the removal below happen
      // without altering the state itself.
      Map<KeyedEntry, Comparable> map = Maps.newLinkedHashMap(state.getProperties());
      // the attached property is only kept for states facing up
      if (state.getValue(Properties.FACING) != Direction2.UP) {
         map.remove(Properties.ATTACHED);
      }

      return new BuildResult(ResourceLocations.BLOCKS.create(state.getBlockName()), this.buildVariant(map));
   }
}
