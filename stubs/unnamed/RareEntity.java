// Stand-in for a mob of the game that a biome's spawn list names.
package unnamed;

public class RareEntity extends Creature {
}
