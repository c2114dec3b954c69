/*
 * Two message kinds; CUSTOM has ordinal 0 and TEXT ordinal 1.
 */
package unnamed;

public enum MessageType {
    CUSTOM,
    TEXT;
}
