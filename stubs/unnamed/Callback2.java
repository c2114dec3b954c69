// Stand-in for a vertex buffer of the game's world renderer: the vertices compiled into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Callback2 {
    public final List<double[]> vertices = new ArrayList<>();
}
