/*
 * Makes a game object throw while the shared Canvas ticks, renders or loads. Each check reads the
 * CrashReport carried by the resulting ReportedException: its description and the section added
 * for the failing entity, particle, item, block entity, screen, sprite or texture. The first test
 * also writes the report through displayCrashReport and reads the file back. It checks the
 * game-wide details there, and that the entity section comes before the game details. Every object
 * added to the shared world is removed in a finally block, so later ticks do not reach it again.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The game's crash report: its sections and details, filled where the game makes them, written and printed. */
class CrashReportTest {
    final Canvas mc = Canvas.getInstance();

    @BeforeAll
    static void startUp() {
        Bootstrap.init();
        Client.instance.start();
        Canvas.getInstance().refresh();
    }

    @Test
    void anEntityThatThrowsCrashesTheGameWithItsSectionAndTheGamesOwn(@TempDir Path dir) throws Exception {
        Creature broken = new StuckCreature();
        // Its location line is printed with two decimals: 1.50, 64.00, 2.50.
        broken.setPosition(1.5, 64, 2.5);
        mc.world.addFreshEntity(broken);
        CrashReport report;
        try {
            report = assertThrows(ReportedException.class, mc::runTick).getCrashReport();
        } finally {
            // Removed even if the assertion fails, so later runTick calls in this class do not
            // throw on it.
            mc.world.loadedEntityList.remove(broken);
        }
        mc.gameDir = dir.toFile();
        // Writes the report under a crash-reports folder of gameDir and returns that file.
        File file = mc.displayCrashReport(report);

        String text = Files.readString(file.toPath());
        assertEquals(dir.resolve("crash-reports").toFile(), file.getParentFile());
        assertTrue(text.contains("Description: Ticking entity\n\njava.lang.IllegalStateException: stuck"), text);
        // A detail that throws while the report is built is printed as ~~ERROR~~ followed by the
        // exception's simple name, and the rest of the report is still written.
        assertTrue(text.contains("-- Entity being ticked --\n\tEntity type: StuckCreature (unnamed.CrashReportTest.StuckCreature)\n\tEntity's location: 1.50, 64.00, 2.50\n"
                + "\tEntity's data values: {}\n\tEntity's detail: ~~ERROR~~ NullPointerException"), text);
        assertTrue(text.contains("\tResource packs: Default\n\tCurrent language: en_us\n\tProfiler position: root\n"
                + "\tServer type: Integrated singleplayer server\n\tThreads: "), text);
        // Chunk and entity counts are matched with a pattern because they depend on the world's
        // contents.
        assertTrue(text.matches("(?s).*-- Affected level --\n\tChunks: \\d+ total; .*\n\tEntities: \\d+ total; .*"), text);
        assertTrue(text.indexOf("-- Entity being ticked --") < text.indexOf("-- Game details --"));
    }

    @Test
    void particlesBlockEntitiesScreensItemsSpritesAndTexturesThatThrowCrashTheGameWithTheirSections() throws Exception {
        Particle2 particle = new PointParticle(mc.world, 0, 65, 0) {
            @Override
            public void tick() {
                throw new IllegalStateException("no texture");
            }
        };
        mc.world.addParticle(particle);
        try {
            assertSection(assertThrows(ReportedException.class, mc::runTick), "Ticking particle", "-- Particle being ticked --\n"
                    + "\tParticle: " + particle + "\n\tParticle type: MISC_TEXTURE\n");
        } finally {
            mc.world.particles.remove(particle);
        }

        // Count 3 and metadata 2; only hasEffect throws, so the foil line shows the error and its
        // message while the other lines are filled in.
        ItemStack2 stack = new ItemStack2(Blocks.PROJECT_BLOCKS.get("planks"), 3, 2) {
            @Override
            public boolean hasEffect() {
                throw new IllegalStateException("no glint");
            }
        };
        assertSection(assertThrows(ReportedException.class, () -> mc.renderItemIntoGUI(stack, 0, 0)), "Rendering item",
                "-- Item being rendered --\n\tItem type: " + stack.getItem() + "\n\tItem aux: 2\n\tItem NBT: null\n"
                        + "\tItem foil: ~~ERROR~~ IllegalStateException: no glint\n");

        // At x and z 5 the block lies in chunk (0, 0) and region (0, 0).
        BlockPos pos = new BlockPos(5, 70, 5);
        mc.world.setTileEntity(pos, new StuckBlockEntity());
        try {
            assertSection(assertThrows(ReportedException.class, mc::runTick), "Ticking block entity", "-- Block entity being ticked --\n"
                    + "\tName: unnamed.CrashReportTest$StuckBlockEntity\n\tBlock location: World: (5,70,5), Chunk: (0,0), Region: (0,0)\n");
        } finally {
            // Setting null removes the throwing block entity from the world.
            mc.world.setTileEntity(pos, null);
        }

        // The window is opened before a screen is shown and a frame is rendered.
        GameWindow.open();
        mc.displayScreen(new BaseScreen() {
            @Override
            public void drawScreen(int mouseX, int mouseY, float partialTicks) {
                throw new IllegalStateException("no font");
            }
        });
        try {
            assertSection(assertThrows(ReportedException.class, mc::renderFrame), "Rendering screen",
                    "-- Screen being rendered --\n\tScreen name: null\n\tMouse location: ");
        } finally {
            mc.displayScreen(null);
        }

        Binding2 sprite = new Binding2("blocks/broken", 16, 8);
        // The report lists 2 frames for this 16 by 8 sprite; the second frame holds only 3 values,
        // against 16 * 8 = 128 in the first.
        sprite.frames.add(new int[16 * 8]);
        sprite.frames.add(new int[3]);
        Profile atlas = new Profile();
        atlas.sprites.put(sprite.getName(), sprite);
        assertSection(assertThrows(ReportedException.class, atlas::load), "Applying mipmap", "-- Sprite being mipmapped --\n"
                + "\tSprite name: blocks/broken\n\tSprite size: 16 x 8\n\tSprite frames: 2 frames\n");

        Scope2 textures = new Scope2(mc.resourceManager);
        // A null texture object makes the report's class detail show ~~ERROR~~
        // NullPointerException.
        assertSection(assertThrows(ReportedException.class, () -> textures.loadTexture(new ResourceLocation("broken"), null)),
                "Registering texture", "\tResource location: broken\n\tTexture object class: ~~ERROR~~ NullPointerException");
    }

    /**
     * Throws on every tick, for the block entity case in the test above.
     */
    static class StuckBlockEntity extends TileEntity implements TickableBlock {
        @Override
        public void tick() {
            throw new IllegalStateException("stuck");
        }
    }

    /**
     * Throws from onUpdate, which runTick wraps into a ReportedException with the description
     * Ticking entity.
     */
    static class StuckCreature extends Creature {
        @Override
        public void onUpdate() {
            throw new IllegalStateException("stuck");
        }
    }

    /**
     * Checks the description exactly and the section as a substring of the full report; the full
     * report is passed as the failure message, so a mismatch shows the whole text.
     */
    static void assertSection(ReportedException e, String description, String section) {
        CrashReport report = e.getCrashReport();
        assertEquals(description, report.getDescription());
        assertTrue(report.getCompleteReport().contains(section), report.getCompleteReport());
    }
}
