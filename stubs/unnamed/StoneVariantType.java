// Stand-in for the game's looks of the stone-like block, each the variant the block takes to look so.
package unnamed;

public enum StoneVariantType {
    STONEBRICK;

    public StoneVariantType getVariant() {
        return this;
    }
}
