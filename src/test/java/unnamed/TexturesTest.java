/*
 * Opens a game window once so GL calls work, then loads textures through the shared texture
 * manager, binds them and reads their pixels back to compare with small PNGs written into a
 * temporary folder. The folder also serves as the resource-pack directory: reload chooses which
 * packs are in use, and the pack list, the resource manager and the skin manager all read through
 * that choice. After each test the selection is reset to no packs, so one test's packs don't reach
 * the next.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

class TexturesTest {
    final Canvas mc = Canvas.getInstance();
    @TempDir
    Path dir;

    @BeforeAll
    static void open() throws Exception {
        GameWindow.open();
    }

    @AfterEach
    void noPacks() {
        mc.entryList.reload(List.of(), dir.toFile());
    }

    /**
     * The height is the pixel count divided by the width, so the count should be a multiple of it;
     * pixels are given as ARGB ints.
     */
    static byte[] png(int width, int... argb) throws IOException {
        BufferedImage image = new BufferedImage(width, argb.length / width, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, argb.length / width, argb, 0, width);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The pixels of the bound texture, ARGB. */
    static int[] boundPixels() {
        // Width and height are read from level 0 of the bound texture, so the buffer holds one int
        // per pixel.
        int width = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH);
        IntBuffer pixels = BufferUtils.createIntBuffer(width * GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT));
        // BGRA with the 8_8_8_8_REV type packs each pixel into one int as 0xAARRGGBB, which is why
        // results compare with ARGB literals.
        GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
        int[] argb = new int[pixels.remaining()];
        pixels.get(argb);
        return argb;
    }

    /**
     * Registering under the name and then binding that same name makes it the texture boundPixels
     * reads.
     */
    int[] load(String name, TextureObject texture) {
        mc.getTextureManager().loadTexture(new ResourceLocation(name), texture);
        mc.getTextureManager().bindTexture(new ResourceLocation(name));
        return boundPixels();
    }

    @Test
    void layeredTexturesReadTheirLayersThroughThePacksInUse() throws IOException {
        Path pack = Files.createDirectories(dir.resolve("layers"));
        // Two-pixel images, except small.png, which is one pixel wide so its size differs from the
        // base.
        Files.write(pack.resolve("base.png"), png(2, 0xff808080, 0xffffffff));
        Files.write(pack.resolve("mask.png"), png(2, 0xffff0000, 0));
        Files.write(pack.resolve("small.png"), png(1, 0xffff0000));
        Files.write(pack.resolve("top.png"), png(2, 0, 0xff00ff00));
        // Only the layers folder is selected, so the loaders below find these files by bare name.
        mc.entryList.reload(List.of("layers"), dir.toFile());

        // the mask's red is the alpha, its colour the base's tinted by the dye; a layer of another size is left out
        assertArrayEquals(new int[] {0xff182060, 0xffffffff}, load("banner",
                new LayeredTextureLoader(new ResourceLocation("base.png"), Arrays.asList("mask.png", "small.png"), List.of(LayerEntry.BLUE, LayerEntry.RED))));
        // Layers stack in order and the null one is passed over; top's clear first pixel leaves
        // mask's red showing, while its green covers the second.
        assertArrayEquals(new int[] {0xffff0000, 0xff00ff00}, load("armour", new LayerStackLoader("mask.png", null, "top.png")));
    }

    @Test
    void thePackListReadsFolderAndZipPacksWithTheirDescriptionAndIcon() throws IOException {
        Path folder = Files.createDirectories(dir.resolve("folder"));
        Files.writeString(folder.resolve("pack.mcmeta"), "{\"pack\": {\"pack_format\": 1, \"description\": \"Folder\"}}");
        Files.write(folder.resolve("pack.png"), png(1, 0xffff0000));
        // A folder without pack.mcmeta is still listed, with an error description and format 0.
        Files.createDirectories(dir.resolve("broken"));
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(dir.resolve("zipped.zip").toFile()))) {
            zip.putNextEntry(new ZipEntry("pack.mcmeta"));
            zip.write("{\"pack\": {\"pack_format\": 2, \"description\": \"Zipped\"}}".getBytes());
            zip.putNextEntry(new ZipEntry("hello.txt"));
            zip.write("zipped hello".getBytes());
        }
        // The name gone matches no pack in the folder; broken and folder are found in the folder
        // without being selected.
        mc.entryList.reload(List.of("zipped.zip", "gone"), dir.toFile());

        List<ResourcePackEntry> packs = mc.entryList.available;
        // Every pack in the folder is listed, selected or not, here in name order.
        assertEquals("[broken, folder, zipped.zip]", packs.stream().map(ResourcePackEntry::getName).toList().toString());
        assertEquals(Describable.RED + "Invalid pack.mcmeta (or missing 'pack' section)", packs.get(0).getDescription());
        assertEquals(0, packs.get(0).getPackFormat());
        assertEquals("Folder", packs.get(1).getDescription());
        assertEquals("Zipped", packs.get(2).getDescription());
        assertEquals(2, packs.get(2).getPackFormat());
        // The folder's pack.png becomes its icon; the zip holds no icon file, and what gets bound
        // for it is 16 × 16.
        packs.get(1).bindIcon(mc.getTextureManager());
        assertArrayEquals(new int[] {0xffff0000}, boundPixels());
        packs.get(2).bindIcon(mc.getTextureManager());
        assertEquals(16 * 16, boundPixels().length);

        // the zip, closed once read, is opened again for the resource manager; the game's own resources come after it
        assertEquals(List.of("Default", "zipped.zip"), mc.entryList.entries);
        assertEquals("zipped hello", new String(mc.resourceManager.getResource(new ResourceLocation("hello.txt")).getInputStream().readAllBytes()));
        // Resolves without an exception though the zip holds no pack.png, so it is found in the
        // entries after the zip.
        mc.resourceManager.getResource(new ResourceLocation("pack.png"));
        assertThrows(FileNotFoundException.class, () -> mc.resourceManager.getResource(new ResourceLocation("none.png")));
    }

    @Test
    void theSkinManagerStoresSkinsAndCapesFromTheirFiles() throws IOException {
        // With no pack selected, the skin and cape locations follow the player's name, with the
        // default model.
        ProfileTextures other = mc.getPlayerInfo("dds");
        assertEquals(new ResourceLocation("skins/dds.png"), other.getLocationSkin());
        assertEquals("default", other.skinModel);
        assertEquals(new ResourceLocation("capes/dds.png"), other.capeLocation);
        mc.getTextureManager().bindTexture(other.capeLocation);
        // The stored cape is bound as a 64 × 32 texture.
        assertEquals(64 * 32, boundPixels().length);

        // The pack folder is named skins and the file sits in its own skins directory, matching
        // the path skins/<name>.png the texture asks for.
        Path pack = Files.createDirectories(dir.resolve("skins/skins"));
        Files.write(pack.resolve("Alex.png"), png(1, 0xff00ff00));
        mc.entryList.reload(List.of("skins"), dir.toFile());
        ProfileTextures alex = new ProfileTextures(new com.mojang.authlib.GameProfile(null, "Alex"));
        // The slim model from the texture's metadata reaches the profile through the
        // TextureLoaderImpl callback; only a skin is loaded, so the cape location stays null.
        mc.skinManager.loadSkin(new MinecraftProfileTexture("skins/Alex.png", Map.of("model", "slim")),
                MinecraftProfileTexture.Type.SKIN, new TextureLoaderImpl(alex));
        assertEquals("slim", alex.skinModel);
        assertEquals(new ResourceLocation("skins/Alex.png"), alex.skinLocation);
        assertNull(alex.capeLocation);
        // A player with no skin file available gets no skin location.
        assertNull(mc.getPlayerInfo("Steve").getLocationSkin());
    }
}
