/*
 * Checks a nine-stack pattern whose fifth entry is a filled map and produces a one-item copy of
 * that map flagged for scaling. matches defers to the inherited check, then requires the map's
 * data to exist with fewer than four decorations; assemble repeats the same map search and builds
 * the result.
 */
package unnamed;

public class CartographerTrades extends TradeList
{
    public CartographerTrades()
    {
        super(3, 3, new ItemStack2[]{
                new ItemStack2(ItemTypes.TRADE_ITEM),
                new ItemStack2(ItemTypes.TRADE_ITEM),
                new ItemStack2(ItemTypes.TRADE_ITEM),
                new ItemStack2(ItemTypes.TRADE_ITEM),
                new ItemStack2(ItemTypes.FILLED_MAP, 0, 32767),
                new ItemStack2(ItemTypes.TRADE_ITEM),
                new ItemStack2(ItemTypes.TRADE_ITEM),
                new ItemStack2(ItemTypes.TRADE_ITEM),
                new ItemStack2(ItemTypes.TRADE_ITEM)},
        new ItemStack2(ItemTypes.EMERALD, 0, 0));
    }

    @Override
    public boolean matches(CraftingContainer container, Level4 level)
    {
        // The inherited pattern check runs before any map data is looked up.
        if (!super.matches(container, level))
        {
            return false;
        }
        ItemStack2 mapStack = null;
        // The loop condition stops at the first filled map, once mapStack is non-null.
        for (int i = 0; i < container.getContainerSize() && mapStack == null; i++)
        {
            ItemStack2 stack = container.getItem(i);
            if (stack != null && stack.getItem() == ItemTypes.FILLED_MAP)
            {
                mapStack = stack;
            }
        }
        if (mapStack == null)
        {
            return false;
        }
        MapData mapData = ItemTypes.FILLED_MAP.getMapData(mapStack, level);
        // Missing map data rejects the input; three decorations pass, four fail.
        return mapData == null ? false : mapData.decorationCount < 4;
    }

    @Override
    public ItemStack2 assemble(CraftingContainer container)
    {
        ItemStack2 mapStack = null;
        for (int i = 0; i < container.getContainerSize() && mapStack == null; i++)
        {
            ItemStack2 stack = container.getItem(i);
            if (stack != null && stack.getItem() == ItemTypes.FILLED_MAP)
            {
                mapStack = stack;
            }
        }
        // Relies on a filled map being present, as matches requires.
        ItemStack2 result = mapStack.copy();
        result.count = 1;
        // A new Bundle is attached when no tag exists, so putBoolean has a tag to write into.
        if (result.getTag() == null)
        {
            result.setTag(new Bundle());
        }
        result.getTag().putBoolean("map_is_scaling", true);
        return result;
    }
}
