/*
 * Drives the shared Canvas through work that does not finish inside the call that starts it.
 * Compiled chunks wait for the main thread's dispatch, and a scheduled resource reload waits for
 * the next tick. It also checks the scaled resolution derived from the display size and settings,
 * and the sidebar's filtering of scores. Canvas is a single shared instance, so each test that
 * changes its size or settings puts them back in a finally block.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.common.util.concurrent.ListenableFuture;

/** The game's background work: chunk uploads, the scheduled resource reload, the scaled resolution, the HUD's filter. */
class BackgroundTasksTest {
    final Canvas mc = Canvas.getInstance();

    @BeforeAll
    static void startUp() {
        Bootstrap.init();
        Client.instance.start();
    }

    /**
     * Builds a task over a fresh chunk whose box is one 16 by 16 by 16 section at the origin.
     */
    static Task task() {
        Collidable chunk = new Collidable();
        chunk.box = new AxisBox(0, 0, 0, 16, 16, 16);
        return new Task(chunk);
    }

    @Test
    void aChunkCompiledOnTheWorkerIsUploadedWhenTheGameDispatchesUnlessCancelled() throws Exception {
        mc.displayScreen(new BaseScreen() { });
        TaskRegistry registry = mc.getDispatcher();
        Task kept = task(), dropped = task();
        ListenableFuture<?> compiling = registry.compile(kept);
        // Both futures are awaited, so compiling is finished; the results must still be held back,
        // with compiled left null, until the main thread dispatches them.
        registry.compile(dropped).get();
        compiling.get();
        assertTrue(registry.activeSet.isEmpty());
        assertEquals(null, kept.chunk.compiled);
        registry.cancel(dropped);

        // The dispatch uploads the kept chunk and skips the cancelled one, and, as the screen
        // check shows, it also closes the screen opened at the start.
        new ThreadSafeListener(mc).update(true, 0);
        assertEquals(null, mc.currentScreen);
        assertTrue(kept.chunk.compiled.uploaded);
        assertEquals(2, kept.chunk.compiled.vertices.vertices.size());
        assertEquals(null, dropped.chunk.compiled);
    }

    @Test
    void theScheduledResourceReloadReadsThePacksAgainAndLogsIt(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("resourcepacks/mine"));
        mc.gameDir = dir.toFile();
        // Only mine has a folder, so the reload keeps mine and leaves gone out of the entry list.
        mc.gameSettings.resourcePacks.addAll(List.of("mine", "gone"));
        try {
            // Scheduling alone does not run the task, as the next check shows; the following
            // runTick does.
            mc.addScheduledTask(new RefreshTask(mc));
            assertFalse(mc.entryList.entries.contains("mine"));
            mc.runTick();
        } finally {
            // The packs are cleared in finally so the shared settings don't carry them into other
            // tests.
            mc.gameSettings.resourcePacks.clear();
        }
        assertEquals(List.of("Default", "mine"), mc.entryList.entries);
        LogEntry entry = mc.log.stream().filter(e -> e.message.equals("Reloading resources")).reduce((a, b) -> b).get();
        assertEquals(LogLevel.INFO, entry.level);
        assertEquals("Reloading resources", entry.message);
        Binding2 planks = mc.textureMap.sprites.get("blocks/planks");
        assertEquals(1, planks.mipmaps.get(0)[4].length);
    }

    @Test
    void theScaledResolutionIsTheLargestScaleThatLeaves320By240() {
        int width = mc.displayWidth, height = mc.displayHeight;
        // Each row is width, height, expected scale, scaled width and scaled height. For 1920 by
        // 1080, scale 4 leaves 480 by 270, while 5 would leave 216 rows, under 240. 300 by 200
        // stays at scale 1 though it is already below 320 by 240.
        int[][] sizes = {{854, 480, 2, 427, 240}, {1920, 1080, 4, 480, 270}, {1600, 1200, 5, 320, 240}, {300, 200, 1, 300, 200}};
        try {
            for (int[] size : sizes) {
                mc.displayWidth = size[0];
                mc.displayHeight = size[1];
                RateLimiter resolution = new RateLimiter(mc);
                assertEquals(size[2], resolution.getScaleFactor());
                assertEquals(size[3], resolution.getScaledWidth());
                assertEquals(size[4], resolution.getScaledHeight());
            }
            mc.displayWidth = 1600;
            mc.displayHeight = 1200;
            mc.gameSettings.forceUnicodeFont = true;
            // With the unicode font on, the 1600 by 1200 case expected at 5 above comes out at 4,
            // and with maxScale 3 added it comes out at 2.
            assertEquals(4, new RateLimiter(mc).getScaleFactor());
            mc.gameSettings.maxScale = 3;
            assertEquals(2, new RateLimiter(mc).getScaleFactor());
        } finally {
            mc.displayWidth = width;
            mc.displayHeight = height;
            mc.gameSettings.forceUnicodeFont = false;
            mc.gameSettings.maxScale = 0;
        }
    }

    @Test
    void theSidebarLeavesOutTheScoresOfNamesThatStartWithAHash() {
        TextSource objective = new TextSource("kills", "Kills", ValueType.INTEGER);
        DataSource alex = new DataSource("Alex", objective, 3);
        List<DataSource> shown = new Target().sidebarScores(List.of(alex, new DataSource("#hidden", objective, 9)));
        assertEquals(List.of(alex), shown);
    }
}
