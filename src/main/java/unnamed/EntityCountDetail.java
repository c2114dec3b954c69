/*
 * Builds a report detail string from the entity collection of the ReportCategory given at
 * construction, recomputed on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

class EntityCountDetail implements Callable {
   final ReportCategory category;
   private static final String CLASS_ID = "CL_00000884";

   EntityCountDetail(ReportCategory category) {
      this.category = category;
   }

   public String getDetail() {
      // The size comes first, so an empty collection gives "0 total; " followed by its toString
      // form.
      return new StringBuilder(String.valueOf(this.category.entities.size())).append(" total; ").append(this.category.entities.toString()).toString();
   }

   @Override
   public Object call() {
      return this.getDetail();
   }
}
