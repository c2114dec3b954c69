/*
 * Callable that returns the static DisplayInfo description, looked up anew each time it runs.
 */
package unnamed;

import java.util.concurrent.Callable;

class DisplayTextTask implements Callable {
   final Canvas canvas;

   DisplayTextTask(Canvas canvas) {
      this.canvas = canvas;
   }

   public String describe() {
      return DisplayInfo.getDescription();
   }

   public Object call() {
      return this.describe();
   }
}
