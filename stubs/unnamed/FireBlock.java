// Stand-in for the game's fire: it grows older as it burns.
package unnamed;

public class FireBlock extends Block {
    public FireBlock() {
        super(Material.AIR);
        setDefaultState(getDefaultState().withProperty(FireProperties.AGE, 0));
    }

    @Override
    protected KeyFunction createBlockState() {
        return new KeyFunction(this, FireProperties.AGE);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
