/*
 * Registers a fixed set of food and brewing recipes by calling a supplied sink in sequence and
 * keeps no state. Shaped recipes pass pattern rows followed by symbol and ingredient pairs, while
 * shapeless ones pass only the ingredients.
 */
package unnamed;

public class CraftingRecipes {
    // Registers the food and brewing ingredient recipes with the given sink.
    public void registerRecipes(RecipeSink recipesSink) {
        recipesSink.addShapelessRecipe(new ItemStack2(Items.mushroomStew),
                Blocks.brownMushroom, Blocks.redMushroom, Items.bowl);
        // The one-row pattern is wheat, brown dye, wheat and yields eight cookies. The metadata
        // value picks the brown dye variant.
        recipesSink.addRecipe(new ItemStack2(Items.cookie, 8), "#X#", 'X',
                new ItemStack2(Items.dye, 1, DyeColor.BROWN.getMetadata()),
                '#', Items.wheat);
        // The two rabbit stew recipes differ only in the right-hand slot, brown mushroom here and
        // red mushroom below, so either mushroom works.
        recipesSink.addRecipe(new ItemStack2(Items.rabbitStew), " R ", "CPM", " B ",
                'R', new ItemStack2(Items.cookedRabbit), 'C', Items.carrot, 'P', Items.bakedPotato,
                'M', Blocks.brownMushroom, 'B', Items.bowl);
        recipesSink.addRecipe(new ItemStack2(Items.rabbitStew), " R ", "CPD", " B ",
                'R', new ItemStack2(Items.cookedRabbit), 'C', Items.carrot, 'P', Items.bakedPotato,
                'D', Blocks.redMushroom, 'B', Items.bowl);
        recipesSink.addRecipe(new ItemStack2(Blocks.melonBlock), "MMM", "MMM", "MMM",
                'M', Items.melon);
        recipesSink.addRecipe(new ItemStack2(Items.melonSeeds), "M", 'M', Items.melon);
        // A one-cell pattern turns one pumpkin into four seeds, while one melon above gives one
        // seed.
        recipesSink.addRecipe(new ItemStack2(Items.pumpkinSeeds, 4), "M", 'M', Blocks.pumpkin);
        recipesSink.addShapelessRecipe(new ItemStack2(Items.pumpkinPie),
                Blocks.pumpkin, Items.sugar, Items.egg);
        recipesSink.addShapelessRecipe(new ItemStack2(Items.fermentedSpiderEye),
                Items.spiderEye, Blocks.brownMushroom, Items.sugar);
        // One blaze rod yields two blaze powder, which the next recipe combines with a slime ball.
        recipesSink.addShapelessRecipe(new ItemStack2(Items.blazePowder, 2), Items.blazeRod);
        recipesSink.addShapelessRecipe(new ItemStack2(Items.magmaCream), Items.blazePowder, Items.slimeBall);
    }
}
