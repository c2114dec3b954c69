/*
 * A Config subclass whose icon item is made from a block through Item2.fromBlock.
 */
package unnamed;

class CodeDelta extends Config {
    CodeDelta(int settingNumber, String description) {
        super(settingNumber, description);
    }

    @Override
    public Item2 getItem() {
        return Item2.fromBlock(GameBlocks.DELTA_ICON);
    }
}
