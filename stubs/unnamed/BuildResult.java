// Stand-in for the game's model location: a model's name and its variant, written name#variant.
package unnamed;

public class BuildResult {
    private final String name;
    private final String variant;

    public BuildResult(String name, String variant) {
        this.name = name;
        this.variant = variant;
    }

    public BuildResult(ResourceLocation name, String variant) {
        this(String.valueOf(name), variant);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BuildResult && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return name + "#" + variant;
    }
}
