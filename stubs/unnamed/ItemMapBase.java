// Stand-in for the game's map item: a stack's data value names the map data it shows.
package unnamed;

public class ItemMapBase extends Item2 {
    public MapData getMapData(ItemStack2 stack, Level4 level) {
        return (MapData) level.getItemData("map_" + stack.getMetadata());
    }
}
