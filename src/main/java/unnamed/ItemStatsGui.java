/*
 * Lists inventory cells that score above zero under the parent's sorter, either directly or
 * through the counts or stacks entry at the item's index. Each row then draws the item and three
 * entries in columns: stacks, counts, then the cell itself. The header draws one sprite per column
 * and nudges the one matching sortMode.
 */
package unnamed;

import com.google.common.collect.Lists;

class ItemStatsGui extends SlotList {
    final ParentScreen parent;

    public ItemStatsGui(ParentScreen parent, Canvas canvas) {
        super(parent, canvas);
        this.parent = parent;
        this.statCells = Lists.newArrayList();
        
        // Keep only cells that have a non-zero score themselves or in their counts or stacks entry
        for (Cell cell : Inventory.cells) {
            boolean flag = false;
            // The same index selects the item's entry in both the counts and stacks arrays; either
            // entry may be null and is skipped then.
            int i = Item2.getIndex(cell.getItem());
            
            // The checks stop at the first positive score, so a cell is added at most once.
            if (parent.cellSorter.score(cell) > 0) {
                flag = true;
            } else if (Inventory.counts[i] != null && parent.cellSorter.score(Inventory.counts[i]) > 0) {
                flag = true;
            } else if (Inventory.stacks[i] != null && parent.cellSorter.score(Inventory.stacks[i]) > 0) {
                flag = true;
            }

            if (flag) {
                this.statCells.add(cell);
            }
        }

        this.comparator = new CellComparator(this);
    }

    @Override
    protected void drawSlot(int slot, int x, int y, ObjectPool pool) {
        super.drawSlot(slot, x, y, pool);

        // For sortMode 0 the first sprite lands at x+98, y+2 instead of x+97, y+1.
        if (this.sortMode == 0) {
            this.parent.drawSprite(x + 115 - 18 + 1, y + 1 + 1, 18, 18);
        } else {
            this.parent.drawSprite(x + 115 - 18, y + 1, 18, 18);
        }

        if (this.sortMode == 1) {
            this.parent.drawSprite(x + 165 - 18 + 1, y + 1 + 1, 36, 18);
        } else {
            this.parent.drawSprite(x + 165 - 18, y + 1, 36, 18);
        }

        if (this.sortMode == 2) {
            this.parent.drawSprite(x + 215 - 18 + 1, y + 1 + 1, 54, 18);
        } else {
            this.parent.drawSprite(x + 215 - 18, y + 1, 54, 18);
        }

    }

    @Override
    protected void drawRow(int slot, int c, int outlineY, int u, int v, int rowHeight) {
        Cell cell = this.getCell(slot);
        Item2 item = cell.getItem();
        ParentScreen.access$500(this.parent, c + 40, outlineY, item);
        int itemId = Item2.getIndex(item);
        // Even slots pass true and odd slots false, alternating the flag per row.
        this.drawEntry(Inventory.stacks[itemId], c + 115, outlineY, slot % 2 == 0);
        this.drawEntry(Inventory.counts[itemId], c + 165, outlineY, slot % 2 == 0);
        this.drawEntry(cell, c + 215, outlineY, slot % 2 == 0);
    }

    @Override
    protected String getStatName(int slot) {
        // Slot 0 gives crafted, 1 gives used, and any other value gives mined.
        return slot == 0?"stat.crafted":(slot == 1?"stat.used":"stat.mined");
    }

}
