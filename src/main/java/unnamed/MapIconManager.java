/*
 * Keeps one lazily created renderer per map id and forwards texture updates and draws to it.
 * Clearing hands each texture to the scope, so the next render of any map builds a fresh renderer.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

public class MapIconManager
{
    static final ResourceLocation MAP_ICONS_TEXTURE = new ResourceLocation("textures/map/map_icons.png");
    final Scope2 scope;
    /**
     * Raw map from map id to MapRenderer, so reads need a cast.
     */
    private final Map mapRenderers = Maps.newHashMap();

    public MapIconManager(Scope2 scope)
    {
        this.scope = scope;
    }

    public void render(MapData mapData)
    {
        getRenderer(mapData).updateTexture();
    }

    public void render(MapData mapData, boolean flag)
    {
        getRenderer(mapData).render(flag);
    }

    private MapRenderer getRenderer(MapData mapData)
    {
        // Keyed only by id, so two MapData objects sharing an id share one renderer and texture.
        MapRenderer mapRenderer = (MapRenderer)mapRenderers.get(mapData.id);

        if (mapRenderer == null)
        {
            mapRenderer = new MapRenderer(this, mapData);
            mapRenderers.put(mapData.id, mapRenderer);
        }

        return mapRenderer;
    }

    // Releases every cached renderer's texture and empties the cache.
    public void updateAll()
    {
        for (MapRenderer mapRenderer : (Collection<MapRenderer>)mapRenderers.values())
        {
            scope.release(mapRenderer.texture);
        }

        mapRenderers.clear();
    }
}
