// Stand-in for the game's resource location: the path of a texture or other asset.
package unnamed;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
