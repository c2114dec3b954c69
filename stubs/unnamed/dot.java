// Stand-in for a game packet without content, under its obfuscated name.
package unnamed;

public class dot implements Packet {
}
