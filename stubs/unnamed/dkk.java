// Stand-in for the game's item stack type, under its obfuscated name.
package unnamed;

public interface dkk {
    Item2 getItem();
}
