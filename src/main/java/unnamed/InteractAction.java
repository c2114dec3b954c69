/*
 * Kinds of entity interaction; only INTERACT_AT carries a position when serialized.
 */
package unnamed;

public enum InteractAction {
    INTERACT,
    ATTACK,
    INTERACT_AT
}
