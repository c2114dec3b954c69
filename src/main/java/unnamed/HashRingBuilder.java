/*
 * Collects weighted views, sorts them by WeightedNode's natural order, and hands that list to a
 * HashRing.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public class HashRingBuilder {

    private List nodes = Lists.newArrayList();

    public HashRingBuilder add(ConfigView configView, int weight) {
        nodes.add(new WeightedNode(configView, weight));
        return this;
    }

    public HashRing build() {
        Collections.sort(nodes);
        return new HashRing(nodes);
    }

    /**
     * Before build, the first added view; build sorts this list in place.
     */
    public ConfigView first() {
        return ((WeightedNode)nodes.get(0)).configView;
    }
}
