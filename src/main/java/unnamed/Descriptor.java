package unnamed;

/**
 * Implementations must also fulfil the LockSource contract.
 */
public interface Descriptor extends LockSource
{
    Page createPage(final PlayerInventory p0, final Player2 p1);
    
    String getDescription();
}
