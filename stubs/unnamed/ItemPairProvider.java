// Stand-in for the game's crop base as the files name it: the two items it drops, the first while it grows and the
// second once grown.
package unnamed;

public abstract class ItemPairProvider extends PlantBlock {
    protected abstract Item2 getFirstItem();

    protected abstract Item2 getSecondItem();

    @Override
    protected Item2 getPrimaryDrop() {
        return getFirstItem();
    }

    @Override
    protected Item2 getSecondaryDrop() {
        return getSecondItem();
    }
}
