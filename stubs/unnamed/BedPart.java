// Stand-in for the game's bed halves.
package unnamed;

public enum BedPart implements NamedVariant {
    HEAD, FOOT;

    @Override
    public String getName() {
        return name().toLowerCase();
    }
}
