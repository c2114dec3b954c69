// Stand-in for the game's kinds of stone slab.
package unnamed;

public enum StoneSlabType implements NamedVariant {
    STONE("stone"), SAND("sandstone"), COBBLESTONE("cobblestone"), BRICK("brick");

    private final String name;

    StoneSlabType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
