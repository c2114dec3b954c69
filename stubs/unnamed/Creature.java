// Stand-in for the game's mob.
package unnamed;

public class Creature extends Entity3 {
}
