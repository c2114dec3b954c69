/*
 * Builds a report detail string from the chunk collection of the ReportCategory given at
 * construction, recomputed on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

class ChunkCountDetail implements Callable {
   final ReportCategory category;
   private static final String CLASS_ID = "CL_00000883";

   ChunkCountDetail(ReportCategory category) {
      this.category = category;
   }

   public String getDetail() {
      // Two chunks yield "2 total; " followed by the collection's own toString output.
      return new StringBuilder(String.valueOf(this.category.chunks.size())).append(" total; ").append(this.category.chunks.toString()).toString();
   }

   @Override
   public Object call() {
      return this.getDetail();
   }
}
