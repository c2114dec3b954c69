/*
 * Defines a crafting recipe whose ingredients may sit in any grid slots. matches works on a copy
 * of the ingredient list, removing one entry per occupied slot, and succeeds only if every stack
 * found an ingredient and none are left over. assemble hands out a copy of the fixed result, and
 * getRemainingItems reports per-slot leftovers.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class ShapelessRecipe implements Recipe {
   private final ItemStack2 result;
   private final List ingredients;

   public ShapelessRecipe(ItemStack2 result, List ingredients) {
      this.result = result;
      this.ingredients = ingredients;
   }

   @Override
   public ItemStack2 getResultItem() {
      return this.result;
   }

   @Override
   public ItemStack2[] getRemainingItems(CraftingContainer container) {
      // Slots whose item has no crafting remainder stay null.
      ItemStack2[] remaining = new ItemStack2[container.getContainerSize()];

      for(int i = 0; i < remaining.length; ++i) {
         ItemStack2 stack = container.getItem(i);
         if (stack != null && stack.getItem().hasCraftingRemainingItem()) {
            remaining[i] = new ItemStack2(stack.getItem().getCraftingRemainingItem());
         }
      }

      return remaining;
   }

   @Override
   public boolean matches(CraftingContainer container, Level4 level) {
      // Removing from a copy keeps the recipe's own list intact across calls.
      List<ItemStack2> list = Lists.newArrayList(this.ingredients);

      for(int i = 0; i < container.getHeight(); ++i) {
         for(int j = 0; j < container.getWidth(); ++j) {
            ItemStack2 stack = container.getItem(j, i);
            if (stack != null) {
               boolean found = false;

               for(ItemStack2 ingredient : list) {
                  // a damage value of 32767 on the ingredient matches any damage value
                  if (stack.getItem() == ingredient.getItem() && (ingredient.getDamageValue() == 32767 || stack.getDamageValue() == ingredient.getDamageValue())) {
                     found = true;
                     // Each ingredient absorbs one stack; the break ends iteration right after
                     // removal. With two ingredients and three stacks in the grid, the third stack
                     // finds nothing and fails.
                     list.remove(ingredient);
                     break;
                  }
               }

               if (!found) {
                  return false;
               }
            }
         }
      }

      // Any leftover ingredient means the grid held too few items.
      return list.isEmpty();
   }

   @Override
   public ItemStack2 assemble(CraftingContainer container) {
      // Returns result.copy() rather than the stored stack itself.
      return this.result.copy();
   }

   @Override
   public int getIngredientCount() {
      return this.ingredients.size();
   }
}
