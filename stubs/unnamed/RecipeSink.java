// Stand-in for the game's crafting list: the project's recipe lists fill it at start-up; a shaped recipe is made from
// its pattern rows and the stack each key letter stands for, and a grid gives the result of the first recipe it matches.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipeSink {
    public static final RecipeSink INSTANCE = new RecipeSink();

    private final List<Recipe> recipes = new ArrayList<>();

    void fill() {
        if (recipes.isEmpty()) {
            new CraftingRecipes().registerRecipes(this);
            new CraftingRecipes2().register(this);
            new RecipeRegistrar().register(this);
            new ShapeGrid().fill(this);
            recipes.add(new CartographerTrades());
        }
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    /** The rows of the pattern (as strings, or an array first), then each key letter and its item, block or stack. */
    public TradeList addRecipe(ItemStack2 result, Object... spec) {
        int i = 0;
        List<String> rows = new ArrayList<>();
        if (spec[0] instanceof String[]) {
            rows.addAll(Arrays.asList((String[]) spec[i++]));
        }
        while (spec[i] instanceof String) {
            rows.add((String) spec[i++]);
        }
        Map<Character, ItemStack2> keys = new HashMap<>();
        for (; i < spec.length; i += 2) {
            keys.put((Character) spec[i], toStack(spec[i + 1]));
        }
        int width = rows.get(0).length();
        ItemStack2[] ingredients = new ItemStack2[width * rows.size()];
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < width; x++) {
                ingredients[x + y * width] = keys.get(rows.get(y).charAt(x));
            }
        }
        TradeList recipe = new TradeList(width, rows.size(), ingredients, result);
        recipes.add(recipe);
        return recipe;
    }

    public void addShapelessRecipe(ItemStack2 result, Object... ingredients) {
        List<ItemStack2> stacks = new ArrayList<>();
        for (Object ingredient : ingredients) {
            stacks.add(toStack(ingredient));
        }
        recipes.add(new ShapelessRecipe(result, stacks));
    }

    /** A stack as it is; an item or a block as a stack of it with any data value. */
    private static ItemStack2 toStack(Object ingredient) {
        return ingredient instanceof ItemStack2 ? (ItemStack2) ingredient
                : ingredient instanceof Block ? new ItemStack2((Block) ingredient, 1, 32767) : new ItemStack2((Item2) ingredient, 1, 32767);
    }

    /** What the grid makes: the result of the first recipe it matches, or null. */
    public ItemStack2 findMatchingRecipe(CraftingContainer grid, Level4 level) {
        for (Recipe recipe : recipes) {
            if (recipe.matches(grid, level)) {
                return recipe.assemble(grid);
            }
        }
        return null;
    }
}
