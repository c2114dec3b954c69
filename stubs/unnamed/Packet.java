// Stand-in for the game's network packet: it writes its fields into a packet buffer, reads them back, and hands
// itself to the handler of the side that receives it.
package unnamed;

import java.io.IOException;

public interface Packet extends dnq {
    void read(DataStream stream) throws IOException;

    void write(DataStream stream);

    /** Hands the packet to the handler's method for it; each packet casts the handler to its side's type. */
    void accept(Visitable handler);
}
