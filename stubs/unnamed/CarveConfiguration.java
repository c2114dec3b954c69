// Stand-in for the game's setting of a feature whose block comes in kinds: the kind it places.
package unnamed;

public interface CarveConfiguration {
}
