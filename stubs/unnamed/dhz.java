// Stand-in for one of the game's item types, under its obfuscated name.
package unnamed;

public class dhz extends Item2 {
}
