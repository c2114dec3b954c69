// Stand-in for the game's packet base type, under its obfuscated name.
package unnamed;

public interface dnq {
}
