// Stand-in for the game's block state properties that the project's mobs ask about: the kind of tall grass.
package unnamed;

public class BlockProperties {
    public enum Kind {
        GRASS, FERN
    }

    public static final KeyedEntry BLOCK = KeyedEntry.create("type", Kind.class);
}
