// Stand-in for the game's resource pack: the files it holds (as the shader packs read theirs), its pack.mcmeta
// section and its icon, pack.png.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import wellevia.client.IResourcePack;

public interface ResourcePack extends IResourcePack {
    /** The section of pack.mcmeta; null when the file or the section is missing or wrong. */
    default PackMetadataSection readMetadata(Gson serializer, String section) {
        try (InputStream in = getInputStream("pack.mcmeta")) {
            JsonObject json = serializer.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonObject(section);
            return new PackMetadataSection(new LiteralExpression(json.get("description").getAsString()), json.get("pack_format").getAsInt());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    default BufferedImage readIcon() throws IOException {
        InputStream in = getInputStream("pack.png");
        if (in == null) {
            throw new FileNotFoundException("pack.png");
        }
        return TextureUtil.process(in);
    }
}
