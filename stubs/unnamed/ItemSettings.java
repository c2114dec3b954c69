// Stand-in for the game's item settings list.
package unnamed;

public class ItemSettings {
    public static final ItemProperties PROPERTIES = ItemProperties.DEFAULT;
}
