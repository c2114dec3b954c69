/*
 * Presents one scrolling list made of three runs in order: rows built from server entries, one
 * fixed scanning entry, then rows built from peers. getEntry maps a flat index onto these runs and
 * getEntryCount sums them, so the scanning entry sits at index leadingEntries.size(). Selection is
 * only a stored index that isSelected compares against.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Use "populate" to set the leading entries, and "setPeers"
 * to set the other list. scanningEntry is placed between them.
 */
public class CombinedListAdapter extends ListWidget {
    private final GuiListEntry scanningEntry;

    private final List<GuiListEntry> leadingEntries = Lists.newArrayList();
    private final List<GuiListEntry> entries = Lists.newArrayList();

    /**
     * -1 matches no row index, so nothing shows as selected until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    private final BaseScreen screen;

    public CombinedListAdapter(BaseScreen screen, Canvas canvas, int x, int y, int w, int h, int entryHeight) {
        super(canvas, x, y, w, h, entryHeight);

        this.screen = screen;
        this.scanningEntry = new LanScanningEntry();
    }

    /**
     * Example: with two leading entries, index 2 returns scanningEntry and index 3 returns
     * entries.get(0).
     */
    @Override
    public GuiListEntry getEntry(int index) {
        if (index < leadingEntries.size()) {
            return leadingEntries.get(index);
        }
        index = index - leadingEntries.size();

        if (index == 0) {
            return scanningEntry;
        }
        index--;

        return entries.get(index);
    }

    @Override
    protected int getEntryCount() {
        // The 1 counts the scanning entry, so the count is at least 1 even when both lists are
        // empty.
        return leadingEntries.size() + 1 + entries.size();
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    protected boolean isSelected(int index) {
        if (index == selectedIndex) {
            return true;
        }
        else {
            return false;
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }


    /**
     * Rebuilds the leading rows from scratch; selectedIndex is left unchanged, so it may now point
     * at a different row.
     */
    public void populate(List<ServerEntry> source) {
        leadingEntries.clear();
        for (int i = 0; i < source.size(); i++) {
            NetworkClient r = new NetworkClient(screen, source.get(i));
            leadingEntries.add(r);
        }
    }

    public void setPeers(List peers) {
        entries.clear();
        // Unchecked cast, so an element that is not a PeerEntry fails with ClassCastException
        // inside the loop.
        List<PeerEntry> pe = (List<PeerEntry>) peers;
        for (PeerEntry p : pe) {
            PeerRow r = new PeerRow(screen, p);
            entries.add(r);
        }
    }

    @Override
    protected int getContentTop() {
        return super.getContentTop() + 30;
    }

    @Override
    public int getContentBottom() {
        return super.getContentBottom() + 85;
    }
}
