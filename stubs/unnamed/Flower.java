// Stand-in for the game's kinds of flower, each in its colour; the flower feature is set to the kind it places.
package unnamed;

public enum Flower implements CarveConfiguration {
    DANDELION(0xffec4f), POPPY(0xed302c), BLUE_ORCHID(0x2abfd3);

    final MapColor color;

    Flower(int rgb) {
        color = new MapColor(rgb);
    }
}
