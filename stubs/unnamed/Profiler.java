// Stand-in for the game's profiler: the sections the frame is in, innermost last.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler {
    public final Deque<String> sections = new ArrayDeque<>();
    public boolean enabled = true;

    public void startSection(String name) {
        sections.addLast(name);
    }

    public void endSection() {
        sections.removeLast();
    }

    /** Enters a section, as the line-of-sight cache says it. */
    public void push(String name) {
        startSection(name);
    }

    public void pop() {
        endSection();
    }

    /** Where the profiler is: the sections from the outermost in. */
    public String getText() {
        return sections.isEmpty() ? "root" : "root." + String.join(".", sections);
    }
}
