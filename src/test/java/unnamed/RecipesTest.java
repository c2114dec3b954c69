/*
 * Checks the recipes that RecipeSink.INSTANCE holds after Bootstrap.init. Each test lays items out
 * in a fresh 3 by 3 CraftingContainer through craft and asks for the result of the matching
 * recipe. A null result means no recipe matched. The Level4 is passed to every lookup, and the
 * map-copy test registers its map data in it first.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The crafting list the project's recipe lists fill at start-up, matched against a 3 by 3 grid. */
class RecipesTest {
    /**
     * Passed to every findMatchingRecipe call; the map-copy test stores its MapData under "map_0"
     * here so the lookup can find it.
     */
    final Level4 world = new Level4();

    @BeforeAll
    static void startUp() {
        // Runs once for the class, before any test asks RecipeSink for a match.
        Bootstrap.init();
    }

    /** What the grid of nine (items, blocks or stacks, row by row, null for empty) makes. */
    ItemStack2 craft(Object... cells) {
        CraftingContainer grid = new CraftingContainer(3, 3);
        // Cells fill from index 0, row by row, so fewer than nine arguments leave the trailing
        // cells unset: craft(a, b, c) fills only the top row.
        for (int i = 0; i < cells.length; i++) {
            Object cell = cells[i];
            // A stack is used as given, with its own count and damage; a block or item is wrapped
            // in a new stack, and any other type fails the cast to Item2.
            grid.setItem(i, cell == null ? null : cell instanceof ItemStack2 ? (ItemStack2) cell
                    : cell instanceof Block ? new ItemStack2((Block) cell) : new ItemStack2((Item2) cell));
        }
        return RecipeSink.INSTANCE.findMatchingRecipe(grid, world);
    }

    @Test
    void shapedRecipesMatchTheirPatternAnywhereInTheGridAsItIsOrMirrored() {
        // The expected size is a sum of five group counts, 11 + 20 + 21 + 16 + 1 = 69, so adding
        // or removing any recipe breaks this line.
        assertEquals(11 + 20 + 21 + 16 + 1, RecipeSink.INSTANCE.getRecipes().size());
        Item2 melon = Items.melon;
        assertSame(Item2.fromBlock(Blocks.melonBlock), craft(melon, melon, melon, melon, melon, melon, melon, melon, melon).getItem());
        // The gold block sits alone in the centre cell, index 4, and the result stack holds 9.
        assertEquals(9, craft(null, null, null, null, Blocks.goldBlock).count);

        Block stone = Blocks.STONE, planks = Blocks.PLANKS;
        Item2 stick = Items.STICK;
        // The pickaxe shape is the full top row plus the middle column. The null case below adds a
        // third stick at index 8, which breaks that shape.
        assertSame(ItemTable.pickaxeTier2, craft(stone, stone, stone, null, stick, null, null, stick).getItem());
        // The axe head takes cells 1, 2 and 5, so the shape is matched away from the grid's left
        // edge.
        assertSame(ItemTable.axeTier1, craft(null, planks, planks, null, stick, planks, null, stick).getItem());
        assertNull(craft(stone, stone, stone, null, stick, null, null, stick, stick));
        // Cells 3, 5, 6 and 8 place a two-row shape one row down from the top.
        assertSame(ItemRegistry.THIRD_BOOTS, craft(null, null, null, ItemRegistry.THIRD_MATERIAL, null,
                ItemRegistry.THIRD_MATERIAL, ItemRegistry.THIRD_MATERIAL, null, ItemRegistry.THIRD_MATERIAL).getItem());

        Item2 wheat = Items.wheat;
        ItemStack2 brownDye = new ItemStack2(Items.dye, 1, DyeColor.BROWN.getMetadata());
        // Wheat, brown dye, wheat in the top row makes 8. The same layout with blue dye makes
        // nothing, so the dye's damage value takes part in the match.
        assertEquals(8, craft(wheat, brownDye, wheat).count);
        assertNull(craft(wheat, new ItemStack2(Items.dye, 1, DyeColor.BLUE.getMetadata()), wheat));
        assertEquals(DyeColor.BLUE.getDyeDamage(), craft(null, Blocks.lapisBlock).getMetadata());
    }

    @Test
    void shapelessRecipesTakeTheirIngredientsFromAnyCellsAndAnyDamage() {
        // A lone blaze rod with damage 7 in the last cell still gives 2 powder.
        ItemStack2 powder = craft(null, null, null, null, null, null, null, null, new ItemStack2(Items.blazeRod, 1, 7));
        assertSame(Items.blazePowder, powder.getItem());
        assertEquals(2, powder.count);

        assertSame(Items.pumpkinPie, craft(Items.egg, null, Blocks.pumpkin, null, null, null, null, Items.sugar).getItem());
        // Leaving out the sugar, or adding a second egg, makes no match, so the ingredient set has
        // to be exact.
        assertNull(craft(Items.egg, null, Blocks.pumpkin));
        assertNull(craft(Items.egg, Items.egg, Blocks.pumpkin, Items.sugar));
    }

    @Test
    void theMapCopyTakesAFilledMapWithFewDecorationsAmongEightTradeItems() {
        // The filled map below has damage 0 and pairs with this "map_0" data; the last case uses
        // damage 1, for which no data is stored.
        MapData data = new MapData("map_0");
        world.setItemData("map_0", data);
        data.decorationCount = 3;
        Item2 paper = ItemTypes.TRADE_ITEM;
        ItemStack2 map = new ItemStack2(Items.filledMap, 2, 0);
        // The result is one filled map tagged map_is_scaling 1, while the input stack's tag stays
        // null, so the result does not share the input's tag.
        ItemStack2 copy = craft(paper, paper, paper, paper, map, paper, paper, paper, paper);
        assertSame(Items.filledMap, copy.getItem());
        assertEquals(1, copy.count);
        assertEquals(1, copy.getTag().getByte("map_is_scaling"));
        assertNull(map.getTag());

        // With 3 decorations the copy matched; with 4 it does not.
        data.decorationCount = 4;
        assertNull(craft(paper, paper, paper, paper, map, paper, paper, paper, paper));
        assertNull(craft(paper, paper, paper, paper, new ItemStack2(Items.filledMap, 1, 1), paper, paper, paper, paper),
                "a map without data");
    }
}
