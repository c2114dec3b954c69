// Stand-in for the game's own resource pack: the files of the game's resources, and their icon.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import wellevia.client.ResourceReader;

public class DefaultResourcePack extends ResourceReader implements ResourcePack {
    @Override
    public InputStream getInputStream(String path) {
        return super.getInputStream("/" + path);
    }

    @Override
    public String getPackName() {
        return "Default";
    }

    @Override
    public BufferedImage readIcon() {
        try {
            return ResourcePack.super.readIcon();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
