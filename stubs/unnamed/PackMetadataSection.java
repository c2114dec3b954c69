// Stand-in for the game's "pack" section of a resource pack's pack.mcmeta: its description and format.
package unnamed;

public class PackMetadataSection {
    private final Component2 description;
    private final int packFormat;

    public PackMetadataSection(Component2 description, int packFormat) {
        this.description = description;
        this.packFormat = packFormat;
    }

    public Component2 getDescription() {
        return description;
    }

    public int getPackFormat() {
        return packFormat;
    }
}
