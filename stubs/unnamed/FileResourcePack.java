// Stand-in for the game's resource pack in a zip file: the zip is opened on the first read and closed by close.
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads entries from one zip file, opened on the first lookup. A failure to open or read gives
 * null from getInputStream and false from isDirectory, and a lookup after close opens the file
 * again.
 */
public class FileResourcePack implements ResourcePack, Closeable {
    private final File file;
    private ZipFile zip;

    public FileResourcePack(File file) {
        this.file = file;
    }

    private ZipEntry entry(String name) throws IOException {
        if (zip == null) {
            zip = new ZipFile(file);
        }
        return zip.getEntry(name);
    }

    @Override
    public InputStream getInputStream(String name) {
        try {
            ZipEntry entry = entry(name);
            return entry == null ? null : zip.getInputStream(entry);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean isDirectory(String name) {
        try {
            ZipEntry entry = entry(name);
            return entry != null && entry.isDirectory();
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public String getPackName() {
        return file.getName();
    }

    @Override
    public void close() {
        try {
            if (zip != null) {
                zip.close();
            }
        } catch (IOException ignored) {
        }
        zip = null;
    }
}
