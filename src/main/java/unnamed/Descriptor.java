/*
 * Builds a Page from a player's inventory and player, and supplies description text.
 */
package unnamed;

public interface Descriptor extends LockSource
{
    Page createPage(final PlayerInventory playerInventory, final Player2 player);
    
    String getDescription();
}
