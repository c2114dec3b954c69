// Stand-in for the game's named property value: the name a block state's text shows for it.
package unnamed;

public interface NamedVariant {
    String getName();
}
