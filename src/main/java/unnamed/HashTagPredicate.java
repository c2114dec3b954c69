package unnamed;

import com.google.common.base.Predicate;

class HashTagPredicate implements Predicate {
   final Target target;
   private static final String classId = "CL_00001958";

   HashTagPredicate(Target target) {
      this.target = target;
   }

   public boolean isShown(DataSource dataSource) {
      if (dataSource.getTag() != null && !dataSource.getTag().startsWith("#")) {
         return true;
      }
      return false;
   }

   @Override
   public boolean apply(Object o) {
      return isShown((DataSource) o);
   }
}
