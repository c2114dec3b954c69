/*
 * Wraps a list of nodes: lookup makes a weighted pick from bits of a key, while every ConfigView
 * call goes to the first node's view.
 */
package unnamed;

import java.util.List;

public class HashRing implements ConfigView {
    private final List nodes;
    private final ConfigView delegate;
    private final int nodeCount;

    public HashRing(List nodes) {
        this.nodes = nodes;
        nodeCount = WeightedSelector.sumWeights(nodes);
        // Needs a non-empty list; nodes.get(0) throws otherwise.
        delegate = ((WeightedNode) nodes.get(0)).configView;
    }

    // Picks a node by weight, using bits of the key as the roll.
    public ConfigView lookup(long key) {

        // Bits 16 to 31 of the key give the roll; for key 0x50000 and weights summing to 4, 5 % 4
        // rolls 1.
        return ((WeightedNode) WeightedSelector.select(nodes, Math.abs((int)key >> 16) % nodeCount)).configView;
    }

    @Override
    public List resolve(Direction2 direction2) {
        return delegate.resolve(direction2);
    }

    @Override
    public List getEntries() {
        return delegate.getEntries();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean isValid() {
        return delegate.isValid();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public Binding2 getBinding() {
        return delegate.getBinding();
    }

    @Override
    public Peer getPeer() {
        return delegate.getPeer();
    }
}
