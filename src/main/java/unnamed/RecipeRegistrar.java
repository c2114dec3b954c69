/*
 * Registers tool crafting recipes by crossing each of five materials with four shape patterns,
 * then adds one shears recipe. Pattern i pairs with result row i+1, and the material's column
 * picks the tier.
 */
package unnamed;

public class RecipeRegistrar {
  /**
   * Order matches result rows 1 to 4 (pickaxe, shovel, axe, hoe), so adding a pattern needs a
   * matching result row.
   */
  private String[][] patterns = new String[][]{
      {"XXX", " # ", " # "},
      {"X", "#", "#"},
      {"XX", "X#", " #"},
      {"XX", " #", " #"}
  };

  // First row holds the materials; each following row holds the results for the pattern of the same index, one per material.
  private Object[][] recipes = new Object[][]{
      {MaterialTable.materialTier1, MaterialTable.materialTier2, ItemTable.materialTier3, ItemTable.materialTier4, ItemTable.materialTier5},
      {ItemTable.pickaxeTier1, ItemTable.pickaxeTier2, ItemTable.pickaxeTier3, ItemTable.pickaxeTier4, ItemTable.pickaxeTier5},
      {ItemTable.shovelTier1, ItemTable.shovelTier2, ItemTable.shovelTier3, ItemTable.shovelTier4, ItemTable.shovelTier5},
      {ItemTable.axeTier1, ItemTable.axeTier2, ItemTable.axeTier3, ItemTable.axeTier4, ItemTable.axeTier5},
      {ItemTable.hoeTier1, ItemTable.hoeTier2, ItemTable.hoeTier3, ItemTable.hoeTier4, ItemTable.hoeTier5}
  };

  public RecipeRegistrar() {
  }

  public void register(RecipeSink recipeSink) {
    for (int materialIndex = 0; materialIndex < recipes[0].length; ++materialIndex) {
      Object material = recipes[0][materialIndex];

      // Bound is one less than the row count because row 0 holds materials; e.g. materialIndex 2,
      // patternIndex 1 yields shovelTier3 from pattern {"X","#","#"}.
      for (int patternIndex = 0; patternIndex < recipes.length - 1; ++patternIndex) {
        // Any result entry that is not an Item2 throws ClassCastException here.
        Item2 item = (Item2)recipes[patternIndex + 1][materialIndex];
        recipeSink.addRecipe(new ItemStack2(item), patterns[patternIndex], Character.valueOf('#'), ItemTable.handle, Character.valueOf('X'), material);
      }
    }

    // Added once after both loops, with its pattern and key packed into a single array and tier-3
    // material as '#'.
    recipeSink.addRecipe(new ItemStack2(ItemTable.shears), new Object[]{" #", "# ", Character.valueOf('#'), ItemTable.materialTier3});
  }
}
