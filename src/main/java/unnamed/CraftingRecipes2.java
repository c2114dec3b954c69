package unnamed;

public class CraftingRecipes2 {
    // Each row: storage block, and the stack of nine items it is made from and broken back into
    private Object[][] recipes = {
		{Blocks.goldBlock,
		new ItemStack2(Items.goldIngot, 9)},

		{Blocks.ironBlock,
		new ItemStack2(Items.ironIngot, 9)},

		{Blocks.diamondBlock,
		new ItemStack2(Items.diamond, 9)},

		{Blocks.emeraldBlock,
		new ItemStack2(Items.emerald, 9)},

		{Blocks.lapisBlock,
		new ItemStack2(Items.dye, 9, DyeColor.BLUE.getDyeDamage())},

		{Blocks.redstoneBlock,
		new ItemStack2(Items.redstone, 9)},

		{Blocks.coalBlock,
		new ItemStack2(Items.coal, 9, 0)},

		{Blocks.hayBlock,
		new ItemStack2(Items.wheat, 9)},

		{Blocks.slimeBlock,
		new ItemStack2(Items.slimeBall, 9)}

    };

	public void register(RecipeSink sink) {
        for (int i = 0; i < recipes.length; i++) {
            // Rows must hold a Block then an ItemStack in that order, or these casts throw
            // ClassCastException during registration.
            Block ingredient = (Block) recipes[i][0];
            ItemStack2 stack = (ItemStack2) recipes[i][1];

            sink.addRecipe(new ItemStack2(ingredient), "###", "###", "###", '#', stack);
            // The same stack serves as output here, so one block yields nine items with its damage
            // value, such as blue dye for lapis.
            sink.addRecipe(stack, "#", '#', ingredient);
        }

        // Nine nuggets make an ingot, and an ingot breaks back into nine nuggets
        sink.addRecipe(new ItemStack2(Items.goldIngot),
			"###", "###", "###", '#', Items.goldNugget);

		sink.addRecipe(new ItemStack2(Items.goldNugget, 9),
			"#", '#', Items.goldIngot);
    }
}
