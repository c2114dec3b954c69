/*
 * Callable giving the canvas status text, or a fixed disabled notice when the status's enabled
 * flag is false.
 */
package unnamed;

import java.util.concurrent.Callable;

class StatusTask implements Callable {
   final Canvas canvas;

   StatusTask(Canvas canvas) {
      this.canvas = canvas;
   }

   public String describe() {
      return canvas.status.enabled
         ? canvas.status.getText()
         : "N/A (disabled)";
   }

   public Object call() {
      return this.describe();
   }
}
