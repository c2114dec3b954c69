// Stand-in for the game's kinds of tall plant, each with the data value of its item.
package unnamed;

public enum PlantType {
    SUNFLOWER, LILAC, GRASS, FERN, ROSE, PAEONIA;

    public int getMetadata() {
        return ordinal();
    }
}
