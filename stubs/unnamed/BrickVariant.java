// Stand-in for the game's kinds of stone brick besides the plain one.
package unnamed;

public enum BrickVariant {
    CRACKED, MOSSY
}
