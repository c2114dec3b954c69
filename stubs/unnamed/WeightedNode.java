// Stand-in for the game's weighted model variant: a model and its weight; heavier variants come first.
package unnamed;

public class WeightedNode implements Comparable<WeightedNode> {
    public final ConfigView configView;
    final int weight;

    public WeightedNode(ConfigView configView, int weight) {
        this.configView = configView;
        this.weight = weight;
    }

    @Override
    public int compareTo(WeightedNode other) {
        return Integer.compare(other.weight, weight);
    }
}
