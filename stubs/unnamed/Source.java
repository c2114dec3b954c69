// Stand-in for the game's sound event: its weight among the sounds of a name, and the sound it plays.
package unnamed;

public class Source {
    private final int weight;
    private final Pages pages;

    public Source(int weight, Pages pages) {
        this.weight = weight;
        this.pages = pages;
    }

    public int keyHash() {
        return weight;
    }

    public Pages getPages() {
        return pages;
    }
}
