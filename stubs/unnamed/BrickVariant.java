// Stand-in for the game's kinds of stone brick: the plain one, the block's first, and the others.
package unnamed;

public enum BrickVariant {
    DEFAULT, CRACKED, MOSSY
}
