// Stand-in for the game's registry as its callers look things up in it: an object by its key.
package unnamed;

public interface Registry {
    Object lookup(Object key);
}
