/*
 * Maps a state to its block location and a variant of its properties, with attached dropped for
 * states not facing up.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

class TrimmedMapGenerator extends AbstractBuilder {
   final BuildContext.Owner owner;

   TrimmedMapGenerator(BuildContext.Owner owner) {
      this.owner = owner;
   }

   @Override
   protected BuildResult build(EntryFilter state) {
      Map<KeyedEntry, Comparable> map = Maps.newLinkedHashMap(state.getProperties());
      // the attached property is only kept for states facing up
      if (state.getValue(Properties.FACING) != Direction2.UP) {
         // Removing a missing key does nothing, so a state without attached passes through with
         // its properties unchanged.
         map.remove(Properties.ATTACHED);
      }

      return new BuildResult(ResourceLocations.BLOCKS.create(state.getBlockName()), buildVariant(map));
   }
}
