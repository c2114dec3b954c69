// Stand-in for the game's texture atlas: its sprites by name. When it loads, each sprite makes its mipmap levels; a
// sprite that throws there crashes the game with a section on it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Profile {
    public final Map<String, Binding2> sprites = new LinkedHashMap<>();
    public int mipmapLevels = 4;

    public void load() {
        for (Binding2 sprite : sprites.values()) {
            try {
                sprite.generateMipmaps(mipmapLevels);
            } catch (Throwable t) {
                CrashReport report = CrashReport.makeCrashReport(t, "Applying mipmap");
                ReportCategory section = report.makeCategory("Sprite being mipmapped");
                section.addDetail("Sprite name", new ResultTask(this, sprite));
                section.addDetail("Sprite size", new DimensionsTask(this, sprite));
                section.addDetail("Sprite frames", new FrameCountTask(this, sprite));
                throw new ReportedException(report);
            }
        }
    }
}
