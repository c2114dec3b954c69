/*
 * Stores one peer's name and address, with a lastSeen time taken from SystemTime when created and
 * again on each refresh.
 */
package unnamed;

public class PeerEntry
{
  private String name;  
  private String address;
  private long lastSeen;
  
  public PeerEntry(final String name, final String address)
  {
    this.name = name;
    this.address = address;
    this.lastSeen = SystemTime.currentTime();
  }
  
  public String getName()
  {
    return name;
  }
  
  public String getAddress()
  {
    return address;
  }
  
  /**
   * PeerList calls this when a message arrives from an address it already holds.
   */
  public void refresh()
  {
    lastSeen =
      SystemTime.currentTime();
  }
}
