/*
 * Callable that reports the canvas selector's current selection as text, read afresh on every
 * call.
 */
package unnamed;

import java.util.concurrent.Callable;

class ComponentDumpTask implements Callable {
   final Canvas canvas;

   ComponentDumpTask(Canvas canvas) {
      this.canvas = canvas;
   }

   public String describe() {
      return canvas.selector.getSelected().toString();
   }

   public Object call() {
      return this.describe();
   }
}
