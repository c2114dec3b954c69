// Stand-in for the game's growing plant: it grows through ages 0 to 7, and drops its seed, or its crop when grown.
package unnamed;

import java.util.Random;

public class PlantBlock extends Block {
    public static final IntProperty AGE = IntProperty.create("age", 0, 7);

    public PlantBlock() {
        super(Material.PLANTS);
        setDefaultState(getDefaultState().withProperty(AGE, 0));
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, AGE);
    }

    protected Item2 getPrimaryDrop() {
        return Items.DEFAULT_DROP;
    }

    protected Item2 getSecondaryDrop() {
        return Items.DEFAULT_DROP;
    }

    @Override
    public Item2 getItemDropped(EntryFilter state, Random random, int fortune) {
        return (Integer) state.getValue(AGE) >= 7 ? getSecondaryDrop() : getPrimaryDrop();
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
