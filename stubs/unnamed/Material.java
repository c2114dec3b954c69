// Stand-in for the game's block materials; air and the liquids can be replaced by a placed block.
package unnamed;

public class Material {
    public static final Material AIR = new Material(true);
    public static final Material WATER = new Material(true);
    public static final Material LAVA = new Material(true);
    public static final Material ROCK = new Material(false);
    public static final Material PLANTS = new Material(false);

    private final boolean replaceable;

    public Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
