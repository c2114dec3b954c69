// Stand-in for the game's renderer of one map: the map's tiles as the colours of a texture of its own, registered
// with the texture manager, drawn on a 128 by 128 square with the map's icons over it. The game's colour table is not
// part of the stand-in: each colour is a grey of its own, each shade darker.
package unnamed;

import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

public class MapRenderer {
    private final MapIconManager manager;
    private final MapData mapData;
    final ResourceLocation texture;
    private final BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
    private final IconTexture glTexture = new IconTexture(image);
    private boolean changed;

    MapRenderer(MapIconManager manager, MapData mapData) {
        this.manager = manager;
        this.mapData = mapData;
        this.texture = new ResourceLocation("map/" + mapData.id);
        updateTexture();
    }

    /** Takes the map's tiles into its colours, which go to GL when it is next drawn. */
    public void updateTexture() {
        for (int i = 0; i < mapData.tiles.length; i++) {
            int tile = mapData.tiles[i] & 255, grey = tile / 4 * 4 % 256 * (4 - tile % 4) / 4;
            image.setRGB(i % 128, i / 128, tile == 0 ? 0 : 0xFF000000 | grey * 0x010101);
        }
        changed = true;
    }

    /** Draws the map; plain, without its icons. */
    public void render(boolean plain) {
        if (!manager.scope.textures.containsKey(texture)) {
            manager.scope.loadTexture(texture, glTexture);
        } else if (changed) {
            glTexture.load(null);
        }
        changed = false;
        manager.scope.bindTexture(texture);
        quad(0, 0, 128);
        if (!plain) {
            manager.scope.bindTexture(MapIconManager.MAP_ICONS_TEXTURE);
            for (BlockEntry3 icon : mapData.icons.values()) {
                quad(64 + icon.getX() / 2.0F - 4, 64 + icon.getY() / 2.0F - 4, 8);
            }
        }
    }

    private static void quad(float x, float y, float size) {
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0, 1);
        GL11.glVertex2f(x, y + size);
        GL11.glTexCoord2f(1, 1);
        GL11.glVertex2f(x + size, y + size);
        GL11.glTexCoord2f(1, 0);
        GL11.glVertex2f(x + size, y);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }
}
