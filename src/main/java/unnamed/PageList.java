/*
 * Holds a pager, an untyped list of menu entries and a page size, and looks up entries by index
 * without returning null.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.List;

public class PageList {

    private final Pager pager;
    private final List entries;
    private final int pageSize;

    public PageList(Pager pager, List entries, int pageSize) {
        this.pager = pager;
        this.entries = entries;
        this.pageSize = pageSize;
    }

    // Missing or out-of-range slots fall back to the empty entry
    public MenuEntry getEntry(int index) {
        // For example, index -1, an index equal to the list size, or a null element all yield
        // Screen.EMPTY.
        return index >= 0 && index < entries.size()
                ? (MenuEntry) Objects.firstNonNull(entries.get(index), Screen.EMPTY)
                : Screen.EMPTY;
    }

    public int getPageSize() {
        return pageSize;
    }
}
