// Stand-in for the game's player type, under its obfuscated name.
package unnamed;

public class dds extends Player2 {
}
