// Stand-in for the game's texture interface: a GL texture with its filter.
package unnamed;

import wellevia.client.MultiTexID;

public interface TextureObject {
    void setBlurMipmap(boolean blur, boolean mipmap);

    void restoreFilter();

    int getGlTextureId();

    MultiTexID getTexture();
}
