// Stand-in for the game's layers a model is drawn for.
package unnamed;

public enum ModelLayers {
    HELD_ITEM
}
