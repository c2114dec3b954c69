// Stand-in for the game's kinds of stone slab of the second slab block.
package unnamed;

public enum SecondStoneSlabType implements NamedVariant {
    RED_SANDSTONE;

    @Override
    public String getName() {
        return "red_sandstone";
    }
}
