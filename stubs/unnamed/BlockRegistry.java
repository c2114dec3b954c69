// Stand-in for the game's block registry: each block under its name, in the order they were registered.
package unnamed;

import java.util.Iterator;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Iterators;

public class BlockRegistry implements Iterable<Block>, Registry {
    private final BiMap<String, Block> byName = HashBiMap.create();
    private final java.util.List<Block> inOrder = new java.util.ArrayList<>();

    public void register(String name, Block block) {
        byName.put(name, block);
        inOrder.add(block);
    }

    public Block get(String name) {
        return byName.get(name);
    }

    /** The name of a registered block, or null. */
    public Object describe(Block block) {
        String name = byName.inverse().get(block);
        return name == null ? null : new ResourceLocation(name);
    }

    @Override
    public Object lookup(Object block) {
        return describe((Block) block);
    }

    @Override
    public Iterator<Block> iterator() {
        return Iterators.unmodifiableIterator(inOrder.iterator());
    }
}
