/*
 * Enumerates four door kinds, from a plain opening to an iron door.
 */
package unnamed;

public enum DoorType {
    OPENING,
    WOOD_DOOR,
    GRATES,
    IRON_DOOR;
}
