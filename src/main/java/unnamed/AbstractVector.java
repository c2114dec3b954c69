package unnamed;

/** The base of the vectors. */
public abstract class AbstractVector {
}
