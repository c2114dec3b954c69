/*
 * Builds a texture from a base image plus up to 17 mask layers, each tinted with the MapColor of
 * the entry at the same index. The base is copied onto a new canvas of its size. Each matching
 * mask has its visible pixels recoloured from the base and the entry colour, then is drawn over
 * the canvas. The result goes to ImageUtils.process with the GL texture id.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LayeredTextureLoader extends AbstractTexture {
    
    private static final Logger LOGGER = LogManager.getLogger();
    
    private final ResourceLocation location;
    private final List layerNames;
    private final List layerEntries;
    
    public LayeredTextureLoader(ResourceLocation resourceLocation, List layerNames, List layerEntries) {
        this.location = resourceLocation;
        this.layerNames = layerNames;
        this.layerEntries = layerEntries;
    }
    
    @Override
    public void load(RenderContext2 context) {
        this.deleteTexture();
        
        BufferedImage result;
        try {
            BufferedImage source = ImageUtils.process(context.getResource(this.location).getInputStream());
            
            int type = source.getType();
            // The BufferedImage constructor rejects TYPE_CUSTOM, so such sources get a 4-byte ABGR
            // canvas instead.
            if (type == BufferedImage.TYPE_CUSTOM) type = BufferedImage.TYPE_4BYTE_ABGR;
            
            result = new BufferedImage(source.getWidth(), source.getHeight(), type);
            
            result.getGraphics().drawImage(source, 0, 0, null);
            
            // The count is the smallest of 17, the name list size and the entry list size; for
            // example, 20 names and 5 entries give 5 layers.
            for (int i = 0; i < 17 && i < this.layerNames.size() && i < this.layerEntries.size(); i++) {
                String s = (String) this.layerNames.get(i);
                // The entry is read before the name is checked, so every index within the limit
                // needs a usable entry even when its name is null.
                MapColor block = ((LayerEntry) this.layerEntries.get(i)).getBlock();
                
                if (s == null) continue;
                
                BufferedImage layer = ImageUtils.process(context.getResource(new ResourceLocation(s)).getInputStream());
                // The per-pixel lookup into the base assumes identical coordinates, so masks of
                // another size or pixel type are skipped without a log message.
                if (layer.getWidth() != result.getWidth()
                        || layer.getHeight() != result.getHeight()
                        || layer.getType() != BufferedImage.TYPE_4BYTE_ABGR)
                    continue;
                
                for (int y = 0; y < layer.getHeight(); y++) {
                    for (int x = 0; x < layer.getWidth(); x++) {
                        int rgb = layer.getRGB(x, y);
                        
                        // Fully transparent mask pixels keep their value and so leave the canvas
                        // unchanged when drawn.
                        if ((rgb & 0xff000000) == 0) continue;
                        
                        // the mask's red channel becomes the alpha, the colour is the source blended with the layer colour
                        layer.setRGB(x, y, (rgb & 0xff0000) << 8 & ~0xffffff
                                | ColorUtil.blend(source.getRGB(x, y), block.colorValue) & 0xffffff);
                    }
                }
                
                // Layers are drawn in index order, so later ones cover earlier ones where both are
                // opaque.
                result.getGraphics().drawImage(layer, 0, 0, null);
            }
        } catch (IOException ex) {
            LOGGER.error("Couldn't load layered image", ex);
            // Any read failure, including one in a single layer, skips the upload for the whole
            // texture.
            return;
        }
        ImageUtils.process(this.getGlTextureId(), result);
    }
}
