// Stand-in for the game's weighted pick: the item whose share of the summed weights holds the roll.
package unnamed;

import java.util.List;

public class WeightedSelector {
    public static int sumWeights(List nodes) {
        int sum = 0;
        for (Object node : nodes) {
            sum += ((WeightedNode) node).weight;
        }
        return sum;
    }

    public static WeightedNode select(List nodes, int roll) {
        for (Object node : nodes) {
            roll -= ((WeightedNode) node).weight;
            if (roll < 0) {
                return (WeightedNode) node;
            }
        }
        return null;
    }
}
