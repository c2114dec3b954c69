/*
 * Generator holding a StepTable whose generate simply forwards to the inherited generator field.
 */
package unnamed;

import java.util.Random;

class WeightedStepGenerator extends BaseEntityGenerator {
   final StepTable stepTable;

   WeightedStepGenerator(StepTable stepTable, int min, Block block) {
      super(min, block);
      this.stepTable = stepTable;
   }

   @Override
   public void generate(Level4 level, Random random, BlockPos origin) {
      // Passes level, random and origin through with no changes.
      generator.generate(level, random, origin);
   }
}
