// Stand-in for the game's map from a long key (a chunk's x and z packed together) to a value.
package unnamed;

import java.util.HashMap;

public class Lock extends HashMap<Long, Object> {
}
