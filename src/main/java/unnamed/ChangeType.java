/*
 * Marks whether a setting packet updates an entry or removes it.
 */
package unnamed;

public enum ChangeType {
    CHANGE,
    REMOVE,
}
