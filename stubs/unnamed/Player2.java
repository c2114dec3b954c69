// Stand-in for the game's player: inventory and abilities.
package unnamed;

public class Player2 extends Entity3 {
    public final PlayerInventory inventory = new PlayerInventory();
    public final PlayerAbilities abilities = new PlayerAbilities();
}
