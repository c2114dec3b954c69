// Stand-in for the game's furnace container: the furnace's input, fuel and output slots where its screen shows them.
package unnamed;

public class FurnaceContainer extends Page {
    public FurnaceContainer(PlayerInventory playerInventory, PageList2 furnace) {
        addSlot(new OutputSlot(this, furnace, 0, 56, 17));
        addSlot(new FuelSlot(this, furnace, 1, 56, 53));
        addSlot(new InventorySlot(playerInventory.player, furnace, 2, 116, 35));
    }
}
