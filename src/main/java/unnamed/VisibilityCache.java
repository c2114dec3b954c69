package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Remembers the viewer's canSee answer for each entity, so repeated queries skip the underlying
 * check until the caches are cleared.
 */
public class VisibilityCache {
   LivingEntity2 viewer;

   // Results of earlier visibility checks, kept until clearCaches() is called
   List visibleEntities = Lists.newArrayList();
   List hiddenEntities = Lists.newArrayList();
   public VisibilityCache(LivingEntity2 viewer) {
      this.viewer = viewer;
   }

   public void clearCaches() {
      this.visibleEntities.clear();
      this.hiddenEntities.clear();
   }

   /**
    * Checks both lists before calling the viewer, so each entity gets at most one real check
    * between clears, and the answer is stored in exactly one list.
    */
   public boolean canSee(Entity2 entity) {
      if(this.visibleEntities.contains(entity)) {
         return true;
      } else if(this.hiddenEntities.contains(entity)) {
         return false;
      } else {
         // Only the uncached check sits between push and pop, so the profiler times real work
         // alone.
         this.viewer.world.profiler.push("canSee");
         boolean visible = this.viewer.canSee(entity);
         this.viewer.world.profiler.pop();
         if(visible) {
            this.visibleEntities.add(entity);
         } else {
            this.hiddenEntities.add(entity);
         }

         return visible;
      }
   }
}
