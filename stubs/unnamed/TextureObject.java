// Stand-in for the game's texture interface: a GL texture with its filter, loaded through the resource manager.
package unnamed;

import wellevia.client.MultiTexID;

public interface TextureObject {
    void setBlurMipmap(boolean blur, boolean mipmap);

    void restoreFilter();

    int getGlTextureId();

    MultiTexID getTexture();

    /** Reads the texture's pictures through the resource manager and uploads them. */
    void load(RenderContext2 context);
}
