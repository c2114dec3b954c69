/*
 * A Config subclass with a block-based icon item and an overridden index.
 */
package unnamed;

class CodeEpsilon extends Config {
    CodeEpsilon(int settingNumber, String description) {
        super(settingNumber, description);
    }

    @Override
    public Item2 getItem() {
        return Item2.fromBlock(GameBlocks.EPSILON_ICON);
    }

    /**
     * The index is the PAEONIA plant type's metadata rather than the inherited value.
     */
    @Override
    public int getIndex() {
        return PlantType.PAEONIA.getMetadata();
    }
}
