/*
 * Registers armor crafting recipes: for each of four materials, one recipe per armor shape uses
 * that material for every 'X' cell and yields the matching armor piece. Patterns and ingredient
 * rows are aligned by index, shifted by one because ingredient row 0 holds the materials.
 */
package unnamed;

public class ShapeGrid {

    /**
     * Each entry is one shape's rows, with 'X' for a material cell and a space for an empty cell,
     * ordered like ingredient rows 1 to 4.
     */
    private String[][] pattern;
    private Item2[][] ingredients;

    public ShapeGrid() {
        pattern = new String[][]{
                {"XXX", "X X"},//helmet
                {"X X", "XXX", "XXX"},//chestplate
                {"XXX", "X X", "X X"},//leggings
                {"X X", "X X"},//boots
        };

        // row 0 holds the materials, each following row the pieces made from them, one per pattern
        ingredients = new Item2[][]{
                {ItemRegistry.FIRST_MATERIAL,
                        ItemRegistry.SECOND_MATERIAL,
                        ItemRegistry.THIRD_MATERIAL,
                        ItemRegistry.FOURTH_MATERIAL},
                {ItemRegistry.FIRST_HELMET,
                        ItemRegistry.SECOND_HELMET,
                        ItemRegistry.THIRD_HELMET,
                        ItemRegistry.FOURTH_HELMET},
                {ItemRegistry.FIRST_CHESTPLATE,
                        ItemRegistry.SECOND_CHESTPLATE,
                        ItemRegistry.THIRD_CHESTPLATE,
                        ItemRegistry.FOURTH_CHESTPLATE},
                {ItemRegistry.FIRST_LEGGINGS,
                        ItemRegistry.SECOND_LEGGINGS,
                        ItemRegistry.THIRD_LEGGINGS,
                        ItemRegistry.FOURTH_LEGGINGS},
                {ItemRegistry.FIRST_BOOTS,
                        ItemRegistry.SECOND_BOOTS,
                        ItemRegistry.THIRD_BOOTS,
                        ItemRegistry.FOURTH_BOOTS}
        };
    }

    public void fill(RecipeSink recipeSink) {

        // Columns are material tiers and i indexes shapes, giving 4 × 4 = 16 recipes; for example,
        // j=1 and i=2 pairs the leggings pattern with SECOND_MATERIAL and yields SECOND_LEGGINGS.
        for (int j = 0; j < ingredients[0].length; j++) {
            Item2 input = ingredients[0][j];
            for (int i = 0; i < ingredients.length - 1; i++) {
                Item2 result = ingredients[i+1][j];
                recipeSink.addRecipe(new ItemStack2(result), pattern[i], 'X', input);
            }
        }
    }
}
