/*
 * Checks on a real GL context that a texture's saved filter comes back after a temporary change.
 * It also checks that deleting the texture frees both its own name and its shader maps, and that
 * the next request makes a fresh set of maps.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import wellevia.client.MultiTexID;

class AbstractTextureTest {
    final AbstractTexture texture = new AbstractTexture() {
        @Override
        public void load(RenderContext2 context) {
        }
    };

    @BeforeAll
    static void open() throws Exception {
        GameWindow.open();
    }


    /**
     * Reads the min filter of whichever 2D texture is bound at the moment of the call.
     */
    int minFilter() {
        return GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER);
    }

    @Test
    void restoreFilterPutsBackTheSavedFilter() {
        // Applying no blur with mipmaps should give NEAREST_MIPMAP_LINEAR, which restoreFilter
        // must bring back after setBlurMipmap switches to LINEAR.
        texture.applyFilter(false, true);
        texture.setBlurMipmap(true, false);
        assertEquals(GL11.GL_LINEAR, minFilter());
        texture.restoreFilter();
        assertEquals(GL11.GL_NEAREST_MIPMAP_LINEAR, minFilter());
    }

    @Test
    void deleteTextureFreesItsNameAndShaderMaps() {
        MultiTexID maps = texture.getTexture();
        texture.applyFilter(false, false);
        GlStateManager.bindTexture(maps.norm);
        texture.deleteTexture();
        assertFalse(GL11.glIsTexture(maps.base));
        assertFalse(GL11.glIsTexture(maps.norm));
        assertNotSame(maps, texture.getTexture());
    }
}
