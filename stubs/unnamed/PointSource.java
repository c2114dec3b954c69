// Stand-in for the elements a vertex format of the game's is made of.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointSource {
    public final List<DelegateWrapper> elements = new ArrayList<>();
}
