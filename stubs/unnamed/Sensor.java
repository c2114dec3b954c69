// Stand-in for the game's thing that looks for the entities facing one way.
package unnamed;

public class Sensor {
}
