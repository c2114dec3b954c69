// Stand-in for the game's texture made from a picture in memory (a pack's icon, a player's skin).
package unnamed;

import java.awt.image.BufferedImage;

public class IconTexture extends AbstractTexture {
    private final BufferedImage image;

    public IconTexture(BufferedImage image) {
        this.image = image;
    }

    @Override
    public void load(RenderContext2 context) {
        TextureUtil.process(getGlTextureId(), image);
    }
}
