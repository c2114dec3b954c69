package unnamed;

public class CraftingRecipes2 {
    // Each row: storage block, and the stack of nine items it is made from and broken back into
    private Object[][] recipes = {
		{Blocks.goldBlock,
		new ItemStack(Items.goldIngot, 9)},

		{Blocks.ironBlock,
		new ItemStack(Items.ironIngot, 9)},

		{Blocks.diamondBlock,
		new ItemStack(Items.diamond, 9)},

		{Blocks.emeraldBlock,
		new ItemStack(Items.emerald, 9)},

		{Blocks.lapisBlock,
		new ItemStack(Items.dye, 9, EnumDyeColor.BLUE.getDyeDamage())},

		{Blocks.redstoneBlock,
		new ItemStack(Items.redstone, 9)},

		{Blocks.coalBlock,
		new ItemStack(Items.coal, 9, 0)},

		{Blocks.hayBlock,
		new ItemStack(Items.wheat, 9)},

		{Blocks.slimeBlock,
		new ItemStack(Items.slimeBall, 9)}

    };

	public void register(CraftingManager sink) {
        for (int i = 0; i < recipes.length; i++) {
            // Rows must hold a Block then an ItemStack in that order, or these casts throw
            // ClassCastException during registration.
            Block ingredient = (Block) recipes[i][0];
            ItemStack stack = (ItemStack) recipes[i][1];

            sink.addRecipe(new ItemStack(ingredient), "###", "###", "###", '#', stack);
            // The same stack serves as output here, so one block yields nine items with its damage
            // value, such as blue dye for lapis.
            sink.addRecipe(stack, "#", '#', ingredient);
        }

        // Nine nuggets make an ingot, and an ingot breaks back into nine nuggets
        sink.addRecipe(new ItemStack(Items.goldIngot),
			"###", "###", "###", '#', Items.goldNugget);

		sink.addRecipe(new ItemStack(Items.goldNugget, 9),
			"#", '#', Items.goldIngot);
    }
}
