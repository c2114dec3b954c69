/*
 * Lists four click GUI icons, each pairing a texture file name with a drawing size and offset, and
 * builds its texture location from that name.
 */
package unnamed;

enum ClickGuiIcon
{
    /**
     * MODULE is the only icon that is not 12 by 12 or that has a nonzero offset.
     */
    MODULE("module.png", 12, 14, 0, -1),
    CONFIG("config.png", 12, 12, 0, 0),
    CAPE("cape.png", 12, 12, 0, 0),
    SETTING("setting.png", 12, 12, 0, 0);

    /**
     * These fields are package-private and non-final, so any class in the package can change them.
     */
    int width;
    int height;
    int offsetX;
    int offsetY;
    private String fileName;

    private ClickGuiIcon(String fileName, int width, int height, int offsetX, int offsetY)
    {
        this.fileName = fileName;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Returns a new ResourceLocation on every call, under the "rice/clickgui/" folder.
     */
    public ResourceLocation getTexture()
    {
        return new ResourceLocation("rice/clickgui/" + this.fileName);
    }
}
