/*
 * Callable that joins the canvas entry list's entries into one comma-separated string, tagging
 * those also in the incompatible set.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

class ModListFormatTask implements Callable {
   final Canvas canvas;

   ModListFormatTask(Canvas canvas) {
      this.canvas = canvas;
   }

   public String describe() {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = canvas.entryList.entries.iterator();

      while(iterator.hasNext()) {
         Object entry = iterator.next();
         // The separator goes before every entry but the first, so entries a and b, with b
         // incompatible, give "a, b (incompatible)".
         if (builder.length() > 0) {
            builder.append(", ");
         }

         builder.append(entry);
         if (canvas.entryList.incompatibleEntries.contains(entry)) {
            builder.append(" (incompatible)");
         }
      }

      return builder.toString();
   }

   public Object call() {
      return this.describe();
   }
}
