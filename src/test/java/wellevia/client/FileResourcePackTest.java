/*
 * Writes one shader file into a temporary folder and checks that a FileResourcePack over that
 * folder returns the file's bytes. It also checks that the pack reports the subfolder, not the
 * file, as a directory.
 */
package wellevia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileResourcePackTest {
    @TempDir
    Path folder;

    @Test
    void folderPackReadsItsFilesAndTellsFoldersFromFiles() throws Exception {
        Files.createDirectories(folder.resolve("shaders"));
        Files.writeString(folder.resolve("shaders/final.fsh"), "void main() {}");
        IResourcePack pack = new FileResourcePack("pack", folder.toFile());

        // Paths start with a slash and are looked up under the pack's folder; try-with-resources
        // closes the stream.
        try (InputStream in = pack.getInputStream("/shaders/final.fsh")) {
            assertEquals("void main() {}", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertTrue(pack.isDirectory("/shaders"));
        assertFalse(pack.isDirectory("/shaders/final.fsh"));
    }
}
