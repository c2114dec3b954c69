// Stand-in for the game's texture manager: each texture registered under its location gets its GL texture; a texture
// that throws there crashes the game with a section on it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Scope2 {
    public final Map<ResourceLocation, TextureObject> textures = new HashMap<>();

    public void loadTexture(ResourceLocation location, TextureObject texture) {
        try {
            texture.getGlTextureId();
        } catch (Throwable t) {
            CrashReport report = CrashReport.makeCrashReport(t, "Registering texture");
            ReportCategory section = report.makeCategory("Resource location being registered");
            section.addDetail("Resource location", location::toString);
            section.addDetail("Texture object class", new ClassNameTask2(this, texture));
            throw new ReportedException(report);
        }
        textures.put(location, texture);
    }
}
