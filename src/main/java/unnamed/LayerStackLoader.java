/*
 * Builds one texture by drawing a list of named image resources over one another in list order,
 * all at the top-left corner. The combined image is then handed with the GL texture id to
 * ImageUtils.process.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LayerStackLoader extends AbstractTexture {
    
    private static final Logger LOGGER = LogManager.getLogger();
    
    public final List layers;
    
    public LayerStackLoader(String... names) {
        this.layers = Lists.newArrayList(names);
    }
    
    @Override
    public void load(RenderContext2 context) {
        this.deleteTexture();
        
        BufferedImage result = null;
        try {
            for (String s : (List<String>) this.layers) {
                if (s == null) continue;
                
                BufferedImage layerImage =
                        ImageUtils.process(context.getResource(new ResourceLocation(s)).getInputStream());
                
                // The canvas takes the size of the first non-null layer, so later layers that are
                // larger are clipped and smaller ones cover only the top-left area.
                if (result == null)
                    result = new BufferedImage(layerImage.getWidth(), layerImage.getHeight(), BufferedImage.TYPE_INT_ARGB);
                
                result.getGraphics().drawImage(layerImage, 0, 0, null);
            }
        } catch (IOException ex) {
            LOGGER.error("Couldn't load layered image", ex);
            // A failed read stops the whole stack, so nothing is passed on for upload in this
            // call.
            return;
        }
        ImageUtils.process(this.getGlTextureId(), result);
    }
}
