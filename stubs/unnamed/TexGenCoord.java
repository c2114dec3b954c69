// Stand-in for the game's texture coordinates that GL can generate.
package unnamed;

public enum TexGenCoord {
    S, T, R, Q
}
