// Stand-in for the game's block type: one shared object per kind of block, with its default state.
package unnamed;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

public class Block {
    private final Material material;
    private Marker owner;
    private EntryFilter defaultState = new State(this);

    public Block(Material material) {
        this.material = material;
    }

    public Block(Material material, Marker owner) {
        this(material);
        this.owner = owner;
    }

    public Material getMaterial() {
        return material;
    }

    /** The kind of liquid or thing the block belongs to, or null. */
    public Marker getOwner() {
        return owner;
    }

    public EntryFilter getDefaultState() {
        return defaultState;
    }

    protected void setDefaultState(EntryFilter state) {
        defaultState = state;
    }

    /** The number that stands for the state in the world's save format. */
    public int getMetaFromState(EntryFilter state) {
        return 0;
    }

    /** Puts the state in place of this block. */
    public void replace(Level4 level, BlockPos pos, EntryFilter state) {
        level.setBlockState(pos, state);
    }

    /** Stand-in for the game's block state: a block and its property values. */
    static class State implements EntryFilter {
        private final Block block;
        private final ImmutableMap<KeyedEntry, Comparable> properties;

        State(Block block) {
            this(block, ImmutableMap.of());
        }

        private State(Block block, ImmutableMap<KeyedEntry, Comparable> properties) {
            this.block = block;
            this.properties = properties;
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        public Collection entries() {
            return properties.keySet();
        }

        @Override
        public Comparable getValue(KeyedEntry entry) {
            return properties.get(entry);
        }

        @Override
        public EntryFilter withProperty(KeyedEntry entry, Comparable value) {
            return new State(block, ImmutableMap.<KeyedEntry, Comparable>builder()
                    .putAll(((State) without(entry)).properties).put(entry, value).build());
        }

        @Override
        public EntryFilter without(KeyedEntry entry) {
            return new State(block, ImmutableMap.copyOf(Maps.filterKeys(properties, key -> key != entry)));
        }

        @Override
        public ImmutableMap getProperties() {
            return properties;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof State && ((State) o).block == block && ((State) o).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + properties.hashCode();
        }
    }
}
