// Stand-in for a layer of the game's map view.
package unnamed;

public class Layer {
}
