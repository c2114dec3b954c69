/*
 * Declares edits on a page: inserting items, moving entries by source and destination index, and
 * replacing its page list.
 */
package unnamed;

import java.util.List;

public interface PageEditor {
    void insertPages(Page page, List items);

    void insertItem(Page page, int index, ItemStack2 stack);

    void movePage(Page page, int src, int dst);

    void setPageList(Page page, PageList2 list);
}
