/*
 * Returns Item2Registry.DEFAULT_ITEM for both the first and second item of the pair.
 */
package unnamed;

public class Item2Provider extends ItemPairProvider {
   @Override
   protected Item2 getFirstItem() {
      return Item2Registry.DEFAULT_ITEM;
   }

   @Override
   protected Item2 getSecondItem() {
      return Item2Registry.DEFAULT_ITEM;
   }
}
