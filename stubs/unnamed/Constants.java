// Stand-in for constants of the game: the buckets that its bucket behaviours turn one into the other, and the longest title of a picture.
package unnamed;

public class Constants {
    /** The longest title of a picture on a wall. */
    public static final int NAME_MAX_LENGTH = 13;
    public static final Item2 EMPTY = ComponentKeys.ALTERNATE_CONDITIONAL_STEP;
    public static final Item2 DEFAULT = ComponentKeys.CONDITIONAL_STEP;
    public static final Item2 SUCCESS = ComponentKeys.COUNTED_STEP;
}
