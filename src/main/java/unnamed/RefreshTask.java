/*
 * Runnable adapter that refreshes the canvas wherever a Runnable is accepted.
 */
package unnamed;

class RefreshTask implements Runnable {
   final Canvas canvas;

   RefreshTask(Canvas canvas) {
      this.canvas = canvas;
   }

   public void run() {
      canvas.refresh();
   }
}
