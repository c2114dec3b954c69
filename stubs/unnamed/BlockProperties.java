// Stand-in for the game's tool materials: how fast a tool of each mines the blocks it is made for.
package unnamed;

public enum BlockProperties {
    STONE(4.0F), IRON(6.0F);

    final float efficiency;

    /** The kind of tall grass (a block state property). */
    public static final KeyedEntry BLOCK = KeyedEntry.create("type", Kind.class);

    public enum Kind {
        GRASS, FERN
    }

    BlockProperties(float efficiency) {
        this.efficiency = efficiency;
    }
}
