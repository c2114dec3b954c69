// Stand-in for the game's block state container: a block's properties (sorted by name) and all its states.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

/**
 * Sorts a block's properties by name and builds its states; this stub builds the states on the
 * first call and hands out mutable lists, where the game's container builds them at once and
 * returns immutable ones.
 */
public class KeyFunction {
    private final Block owner;
    private final List<KeyedEntry> properties;
    private List<EntryFilter> validStates;

    public KeyFunction(Block owner, KeyedEntry... properties) {
        this.owner = owner;
        this.properties = new ArrayList<>(Arrays.asList(properties));
        this.properties.sort(new LabelComparator(this));
    }

    public Block getOwner() {
        return owner;
    }

    public Collection<KeyedEntry> getProperties() {
        return properties;
    }

    /** The state with each property at its first value. */
    public EntryFilter getBaseState() {
        EntryFilter state = new Block.State(owner);
        for (KeyedEntry property : properties) {
            state = state.withProperty(property, property.getAllowedValues().iterator().next());
        }
        return state;
    }

    /** Every combination of the properties' values, in a fixed order. */
    public List<EntryFilter> getValidStates() {
        if (validStates == null) {
            List<List<Comparable>> values = new ArrayList<>();
            for (KeyedEntry property : properties) {
                values.add(new ArrayList<>(property.getAllowedValues()));
            }
            validStates = new ArrayList<>();
            for (List<Comparable> combination : Lists.cartesianProduct(values)) {
                EntryFilter state = new Block.State(owner);
                for (int i = 0; i < properties.size(); i++) {
                    state = state.withProperty(properties.get(i), combination.get(i));
                }
                validStates.add(state);
            }
        }
        return validStates;
    }

    @Override
    public String toString() {
        return CoreRegistries.BLOCKS.describe(owner) + "[" + Joiner.on(',').join(Iterables.transform(properties, new NullSafeStringifier())) + "]";
    }
}
