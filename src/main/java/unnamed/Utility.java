// The type of the client's helper classes, which hold static methods only.
package unnamed;

public interface Utility {
}
