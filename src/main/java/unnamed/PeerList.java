/*
 * Builds a shared list of peers from incoming messages: a new host:port is added, a known one is
 * refreshed. The changed flag records additions until resetChanged clears it. All methods lock on
 * the list object.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

public class PeerList
{
  private List<PeerEntry> peers = Lists.newArrayList();
  boolean changed = false;
  
  public synchronized boolean isChanged()
  {
    return this.changed;
  }
  
  public synchronized void resetChanged()
  {
    this.changed = false;
  }
  
  public synchronized List getPeers()
  {
    // Returns a read-only copy, so callers can iterate it without holding the lock.
    return Collections.unmodifiableList(Lists.newArrayList(this.peers));
  }
  
  public synchronized void addPeer(final String message, final InetAddress address)
  {
    String nick = PeerMessage.extractName(message);
    String port = PeerMessage.extractPort(message);
    
    // A message with no port is dropped entirely.
    if(port != null)
    {
      // peers are identified by "host:port"
      String addr = address.getHostAddress() + ":" + port;
      boolean found = false;
  
      for(PeerEntry peer : this.peers)
      {
        if(peer.getAddress().equals(addr))
        {
          peer.refresh();
          found = true;
          break;
        }
      }
  
      if(!found)
      {
        // Only additions set changed; refreshing an existing peer does not.
        this.peers.add(new PeerEntry(nick, addr));
        this.changed = true;
      }
    }
  }
}
