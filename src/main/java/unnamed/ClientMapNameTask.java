/*
 * Callable whose result is always the same fixed label string, whatever the canvas holds.
 */
package unnamed;

import java.util.concurrent.Callable;

class ClientMapNameTask implements Callable {
   final Canvas canvas;

   ClientMapNameTask(Canvas canvas) {
      this.canvas = canvas;
   }

   public String describe() {
      return "Client (map_client.txt)";
   }

   public Object call() {
      return this.describe();
   }
}
