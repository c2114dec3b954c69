package unnamed;

/**
 * getType returns a raw Class, so callers get no compile-time type checking.
 */
public interface ObjectWrapper {
    // Get the name of the object.
    String getName();

    // Returns true if the specified object is compatible with the wrapped object.
    boolean isCompatible(Object obj);

    // Get the type.
    Class getType();

    // Get a description of the object.
    String describe(Object obj);
}
