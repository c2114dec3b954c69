// Stand-in for the game's model registry as the item models ask it: a model for a location, and the missing model.
package unnamed;

public interface Environment {
    ConfigView createView(BuildResult location);

    ConfigView createDefaultView();
}
