/*
 * Sorts three revisions made by revision, which differ only in name and timestamp. It checks
 * Revision's natural order: the later timestamp comes first, and equal timestamps go by name.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class RevisionTest {
    Revision revision(String name, long timestamp) {
        return new Revision(new ModuleInfo(name, "", timestamp, 1, new BlockState(1), true, false, false));
    }

    @Test
    void newerRevisionsComeFirstAndTiesGoByName() {
        List<Revision> revisions = new ArrayList<>(List.of(revision("b", 100), revision("a", 200), revision("a", 100)));
        Collections.sort(revisions);
        assertEquals("a", revisions.get(0).getName());
        assertEquals(200, revisions.get(0).getTimestamp());
        assertEquals("a", revisions.get(1).getName());
        assertEquals("b", revisions.get(2).getName());
    }
}
