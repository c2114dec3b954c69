// Stand-in for the game's base of the things an event is about (an entity, a screen, two worlds).
package unnamed;

public abstract class AbstractHolder {
}
