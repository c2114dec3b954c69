// Stand-in for the game's named thing: a container's name, its own one if it was given one, and its shown title.
package unnamed;

public interface LockSource {
    String getName();

    boolean hasCustomName();

    Component2 getDisplayName();
}
