// Stand-in for the game's texture manager: each texture under its location, loaded through the resource manager when
// it is registered; a location bound before is read as a picture of the resources (a missing picture is a blank white
// one). A texture that throws while it loads crashes the game with a section on it.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Scope2 {
    public final Map<ResourceLocation, TextureObject> textures = new HashMap<>();
    private final RenderContext2 resources;
    private int dynamicTextures;

    public Scope2(RenderContext2 resources) {
        this.resources = resources;
    }

    public void loadTexture(ResourceLocation location, TextureObject texture) {
        try {
            texture.load(resources);
        } catch (Throwable t) {
            CrashReport report = CrashReport.makeCrashReport(t, "Registering texture");
            ReportCategory section = report.makeCategory("Resource location being registered");
            section.addDetail("Resource location", location::toString);
            section.addDetail("Texture object class", new ClassNameTask2(this, texture));
            throw new ReportedException(report);
        }
        textures.put(location, texture);
    }

    /** Registers a texture made in memory under a new location of its own. */
    public ResourceLocation register(String name, TextureObject texture) {
        ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + ++dynamicTextures);
        loadTexture(location, texture);
        return location;
    }

    public void bindTexture(ResourceLocation location) {
        if (!textures.containsKey(location)) {
            TextureObject texture = new LayerStackLoader(location.toString());
            try {
                resources.getResource(location).getInputStream().close();
            } catch (IOException missing) {
                BufferedImage blank = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
                blank.setRGB(0, 0, -1);
                texture = new IconTexture(blank);
            }
            loadTexture(location, texture);
        }
        GlStateManager.bindTexture(textures.get(location).getGlTextureId());
    }
}
