/*
 * Supplies the description text of the threads object held by the category's client, fetched fresh
 * each time the Callable runs.
 */
package unnamed;

import java.util.concurrent.Callable;

class ThreadDumpDetail implements Callable {
   final ReportCategory category;
   private static final String CLASS_ID = "CL_00000885";

   ThreadDumpDetail(ReportCategory category) {
      this.category = category;
   }

   public String getDetail() {
      return this.category.client.threads.describe();
   }

   @Override
   public Object call() {
      return this.getDetail();
   }
}
