// Stand-in for the buckets that the game's bucket behaviours turn one into the other.
package unnamed;

public class Constants {
    public static final Item2 EMPTY = ComponentKeys.ALTERNATE_CONDITIONAL_STEP;
    public static final Item2 DEFAULT = ComponentKeys.CONDITIONAL_STEP;
    public static final Item2 SUCCESS = ComponentKeys.COUNTED_STEP;
}
