package unnamed;

import java.awt.image.BufferedImage;

/**
 * Represents an image processing operation.
 */
public interface ImageProcessor {
    /**
     * Processes the given image and returns the result.
     * @param source The source BufferedImage to process.
     * @return The resulting BufferedImage.
     */
    BufferedImage process(BufferedImage source);

    void reset();
}
