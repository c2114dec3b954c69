// Stand-in for the game's block state mapper base: each state of a block mapped to its model location by build.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class AbstractBuilder implements Resolver {
    @Override
    public Map resolve(RegisteredObject block) {
        Map<EntryFilter, BuildResult> locations = new LinkedHashMap<>();
        for (EntryFilter state : ((Block) block).getKeyFunction().getValidStates()) {
            locations.put(state, build(state));
        }
        return locations;
    }

    protected abstract BuildResult build(EntryFilter state);

    /** The variant of a model location: each property as name=value, by commas; "normal" when there are none. */
    protected String buildVariant(Map<KeyedEntry, Comparable> properties) {
        return properties.isEmpty() ? "normal" : properties.entrySet().stream()
                .map(e -> e.getKey().getKey() + "=" + e.getKey().valueToString(e.getValue())).collect(Collectors.joining(","));
    }
}
