/*
 * Draws each queued entry by calling its compiled display list inside a pushed and popped GL
 * state, then resets flags if enabled, finishes, and clears the queue.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class DisplayListRenderer extends Renderable {
   private static final String __OBFID = "CL_00000957";

	@Override
public void render(RenderLayer context) {
      // Nothing is drawn or cleared until initialized, so entries keep queuing.
      if (this.initialized) {
         if (this.entries.size() == 0) {
            return;
         }
         for (Collidable entry : (List<Collidable>) this.entries) {
       	  DisplayList displayList = (DisplayList) entry;
       	  GlState.pushState();
       	  this.beginEntry(entry);
       	  GL11.glCallList(displayList.compile(context, displayList.getTransform()));
       	  GlState.popState();
         }
         if (RenderFlags.isEnabled()) {
       	  GlState.resetFlags();
         }
         GlState.finish();
         this.entries.clear();
         return;
      }
   }
}
