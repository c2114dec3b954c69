/*
 * Declares seven fixed category constants; declaration order sets each ordinal value.
 */
package unnamed;

public enum Category {
    COMBAT, MOVEMENT, RENDER, PLAYER, GHOST, EXPLOIT, OTHER
}
