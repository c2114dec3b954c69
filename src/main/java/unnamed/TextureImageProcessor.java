/*
 * Wraps an optional ImageProcessor, passing images through it, and extends reset so that, after
 * the inner processor resets, a TextureLoader2 loads the profile texture using the type, location
 * and texture captured at construction.
 */
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftProfileTexture.Type;

import java.awt.image.BufferedImage;

class TextureImageProcessor implements ImageProcessor {

    final TextureLoader loader;
    private final ImageProcessor imageProcessor;
    private final TextureLoader2 textureLoader2;
    private final Type type;

    private final TextureLocation resourceLocation;

    private final MinecraftProfileTexture texture;

    TextureImageProcessor(final TextureLoader loader, final ImageProcessor imageProcessor, final TextureLoader2 textureLoader2, final Type type, final TextureLocation resourceLocation, final MinecraftProfileTexture texture) {
        this.loader = loader;
        this.imageProcessor = imageProcessor;
        this.textureLoader2 = textureLoader2;
        this.type = type;
        this.resourceLocation = resourceLocation;
        this.texture = texture;
    }

    @Override
    public BufferedImage process(BufferedImage image) {
        // With no inner processor the input image is returned unchanged.
        if (imageProcessor != null) {
            image = imageProcessor.process(image);
        }

        return image;
    }

    @Override
    public void reset() {
        if (imageProcessor != null) {
            imageProcessor.reset();
        }

        // The reload comes after the inner reset; without a TextureLoader2, reset only resets the
        // inner processor.
        if (textureLoader2 != null) {
            textureLoader2.loadProfileTexture(type, resourceLocation, texture);
        }
    }
}
