/*
 * Picks one of two fixed labels describing the server kind, based on the category's client, each
 * time call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

class ServerTypeDetail implements Callable {
   final ReportCategory category;
   private static final String CLASS_ID = "CL_00000886";

   ServerTypeDetail(ReportCategory category) {
      this.category = category;
   }

   public String getDetail() {
      // A null integrated server selects the non-integrated label; any non-null value selects the
      // singleplayer one.
      return this.category.client.integratedServer() == null?"Non-integrated multiplayer server":"Integrated singleplayer server";
   }

   @Override
   public Object call() {
      return this.getDetail();
   }
}
