// Stand-in for the game's scoreboard criterion: its name, the score it gives a team, whether it is hidden, how its
// values show; every criterion by its name.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Registrable {
    Map<String, Registrable> REGISTRY = new HashMap<>();

    String getKey();

    int weight(List players);

    boolean isHidden();

    ValueType getValueType();
}
