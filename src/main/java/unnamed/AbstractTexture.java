/*
 * Owns one lazily generated OpenGL texture name and sets its 2D filters from blur and mipmap
 * flags. setBlurMipmap saves the current flags before applying new ones, and restoreFilter
 * reapplies the saved pair. A textureId of -1 means no texture exists; it is generated on first id
 * request and reset on delete.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import wellevia.client.MultiTexID;
import wellevia.client.ShadersTex;

public abstract class AbstractTexture implements TextureObject {
    private static final String CLASS_ID = "CL_00001047";

    protected int textureId = -1;
    protected boolean blur;
    protected boolean mipmap;
    protected boolean savedBlur;
    protected boolean savedMipmap;
    public MultiTexID multiTexture;

    @Override
    public MultiTexID getTexture() {
        return ShadersTex.getMultiTexID(this);
    }

    /**
     * Blur selects linear filters and mipmap a mipmapped minifier; for example blur=false,
     * mipmap=true gives NEAREST_MIPMAP_LINEAR min and NEAREST mag.
     */
    public void applyFilter(final boolean blur, final boolean mipmap) {
        int mag = GL11.GL_NEAREST;
        int min = GL11.GL_NEAREST;

        this.blur = blur;
        this.mipmap = mipmap;

        if (blur) {
            if (mipmap) {
                min = GL11.GL_LINEAR_MIPMAP_LINEAR;
            } else {
                min = GL11.GL_LINEAR;
            }
            mag = GL11.GL_LINEAR;
        } else {
            if (mipmap) {
                min = GL11.GL_NEAREST_MIPMAP_LINEAR;
            } else {
                min = GL11.GL_NEAREST;
            }

            mag = GL11.GL_NEAREST;
        }

        // glTexParameteri affects whichever texture is bound, so binding comes first;
        // getGlTextureId also creates the id if none exists yet.
        GlStateManager.bindTexture(this.getGlTextureId());
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, min);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, mag);

    }

    @Override
    public void setBlurMipmap(boolean blur, boolean mipmap)
    {
        // Only one level is saved, so a second call before restoreFilter overwrites the earlier
        // flags.
        this.savedBlur = this.blur;
        this.savedMipmap = this.mipmap;
        this.applyFilter(blur, mipmap);
    }

    @Override
    public void restoreFilter()
    {
        this.applyFilter(this.savedBlur, this.savedMipmap);
    }

    @Override
    public int getGlTextureId() {
        if(this.textureId == -1) {
            this.textureId = TextureUtil.glGenTextures();
        }
        return this.textureId;
    }

    public void deleteTexture() {
        // Runs even when textureId is -1, before the guard below.
        ShadersTex.deleteTextures(this, this.textureId);

        if(this.textureId != -1) {
            TextureUtil.deleteTexture(this.textureId);
            this.textureId = -1;
        }
    }

}
