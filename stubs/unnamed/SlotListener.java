// Stand-in for the game's spawner entry: the mob a spawner is to spawn next.
package unnamed;

public class SlotListener {
}
