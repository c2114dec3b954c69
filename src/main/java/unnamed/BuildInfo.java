/*
 * Declares two compile-time string constants that any class can read through this interface.
 */
package unnamed;

public interface BuildInfo {
    public static final String NAME = "Rice";
    public static final String VERSION = "3.11";
}
