// Stand-in for the game's kind of thing the crosshair is on, under its obfuscated name.
package unnamed;

public enum ecd {
    MISS, BLOCK, ENTITY
}
