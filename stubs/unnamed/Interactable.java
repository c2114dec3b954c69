// Stand-in for the game's fence type: a block that leads can be tied to.
package unnamed;

public interface Interactable {
}
