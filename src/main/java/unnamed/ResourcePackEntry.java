/*
 * Wraps one resource pack file or folder from a repository and exposes its name, description,
 * format and icon for display. Call load before the getters, because they read the pack and
 * metadata it sets. load closes the pack when it finishes. bindIcon registers the icon texture
 * once and reuses that location on later calls. Equality and hashing use the file name, kind and
 * modification time.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.apache.commons.io.IOUtils;

public class ResourcePackEntry {

    private final File file;
    private ResourcePack pack;
    private PackMetadataSection metadata;
    private BufferedImage icon;
    private ResourceLocation iconLocation;

    final ResourcePackRepository source;

    ResourcePackEntry(ResourcePackRepository source, File file) {
        this.source = source;
        this.file = file;
    }

    public void load() {
        pack = file.isDirectory() ? new FolderResourcePack(file) : new FileResourcePack(file);
        // getDescription and getPackFormat treat a null result here as missing or invalid
        // metadata.
        metadata = pack.
                readMetadata(source.mcmetaSerializer, "pack");
        try {
            icon = pack.readIcon();
        } catch (IOException ignored) {}
        // An IOException from readIcon leaves icon null, so the default pack's icon is used
        // instead.
        if (icon == null) {
            icon = source.defaultPack.readIcon();
        }
        close();
    }

    public void bindIcon(Scope2 scope) {
        if (iconLocation == null) {
            iconLocation = scope.register("texturepackicon", new IconTexture(icon));
        }
        scope.bindTexture(iconLocation);
    }

    public void close() {
        if (pack instanceof Closeable)
            IOUtils.closeQuietly((Closeable)pack);
    }

    public ResourcePack getPack() {
        return pack;
    }

    public String getName() {
        return pack.getPackName();
    }

    public String getDescription() {
        return metadata == null
                ? Describable.RED + "Invalid pack.mcmeta (or missing 'pack' section)"
                : metadata.getDescription().getText();
    }

    public int getPackFormat() {
        // 0 stands for an unknown format when the metadata is missing.
        return metadata == null ? 0 : metadata.getPackFormat();
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResourcePackEntry)) {
            return false;
        } else {
            // Entries for the same file stop being equal once its lastModified time changes.
            return toString().equals(o.toString());
        }
    }

    @Override public int hashCode() {
        return toString().hashCode();
    }

    @Override public String toString() {
        return String.format("%s:%s:%d", file.getName(), file.isDirectory() ? "folder" : "zip", file.lastModified());
    }
}
