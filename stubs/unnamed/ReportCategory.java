// Stand-in for the game's crash report section: named details, each a Callable that is called when the report is
// written; one that throws shows the exception's message in its place. The game's world section also keeps the
// game, its chunks and its entities for the details to read.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class ReportCategory {
    private final String name;
    private final Map<String, Callable> details = new LinkedHashMap<>();
    public Canvas client = Canvas.getInstance();
    public Collection chunks = Collections.emptyList();
    public Collection entities = Collections.emptyList();

    public ReportCategory(String name) {
        this.name = name;
    }

    public void addDetail(String name, Callable detail) {
        details.put(name, detail);
    }

    /** The position, and the chunk and region it is in. */
    public static String formatPosition(BlockPos pos) {
        int x = pos.getX(), y = pos.getY(), z = pos.getZ();
        return String.format("World: (%d,%d,%d), Chunk: (%d,%d), Region: (%d,%d)", x, y, z, x >> 4, z >> 4, x >> 9, z >> 9);
    }

    void appendTo(StringBuilder text) {
        text.append("-- ").append(name).append(" --\n");
        details.forEach((name, detail) -> {
            Object value;
            try {
                value = detail.call();
            } catch (Throwable t) {
                value = "~~ERROR~~ " + t.getClass().getSimpleName() + ": " + t.getMessage();
            }
            text.append("\t").append(name).append(": ").append(value).append('\n');
        });
    }
}
