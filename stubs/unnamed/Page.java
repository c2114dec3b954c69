// Stand-in for the game's container that a player has open, such as a villager's trades.
package unnamed;

public class Page {
}
