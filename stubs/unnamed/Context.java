// Stand-in for the game's explosion, which a block learns it was blown away by.
package unnamed;

public class Context {
}
