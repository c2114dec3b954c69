/*
 * Two connection scopes, EVERYTHING and MOBS, declared without fields or methods.
 */
package unnamed;

public enum ConnectionScope {
   EVERYTHING, MOBS
}
