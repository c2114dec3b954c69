/*
 * Returns the same fixed dead_bush/normal result for every state, reading neither the state nor
 * the owner.
 */
package unnamed;

class DeadBushGenerator extends AbstractBuilder {
   final BuildContext.Owner owner;

   DeadBushGenerator(BuildContext.Owner owner) {
      this.owner = owner;
   }

   @Override
   protected BuildResult build(EntryFilter state) {
      return new BuildResult("dead_bush", "normal");
   }
}
