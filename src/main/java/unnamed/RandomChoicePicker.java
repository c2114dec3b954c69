/*
 * Generator holding a StepTable that returns one of StepTable's two shared Choice constants by
 * coin flip.
 */
package unnamed;

import java.util.Random;

class RandomChoicePicker extends BaseEntityGenerator {
   final StepTable stepTable;

   RandomChoicePicker(StepTable stepTable, int min, Block block) {
      super(min, block);
      this.stepTable = stepTable;
   }

   @Override
   public Choice pick(Random random) {
      // Each call is independent of earlier calls.
      return random.nextBoolean() ? StepTable.choiceTrue : StepTable.choiceFalse;
   }


}
