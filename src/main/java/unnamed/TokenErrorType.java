/*
 * Separates an invalid token from other errors, as returned by
 * BroadcastController.getTokenErrorType.
 */
package unnamed;

public enum TokenErrorType {
    ERROR,
    INVALID_TOKEN
}
