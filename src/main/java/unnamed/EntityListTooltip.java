/*
 * Draws a sidebar at the right edge listing an objective's scoreboard entries. Entries are
 * filtered and capped at the last 15, then a first pass measures the widest line and a second
 * draws rows from the bottom up, adding a title bar above the top row.
 */
package unnamed;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;

public class EntityListTooltip extends Target {

    void renderEntries(TextSource objective, TextRenderer tr, RateLimiter res) {
        Scoreboard board = objective.getScoreboard();
        Collection<DataSource> tiles = board.getEntries(objective);

        ArrayList<DataSource> visible;
        ArrayList<DataSource> tmp = Lists.newArrayList(Iterables.filter(tiles, new HashTagPredicate(this)));
        // only the last 15 entries are shown
        if (tmp.size() > 15) {
            // Skipping size minus 15 keeps the tail; 20 entries skip 5, leaving entries 6 to 20.
            visible = Lists.newArrayList(Iterables.skip(tmp, tmp.size() - 15));
        } else {
            visible = tmp;
        }

        // Width starts at the title's width so the box still fits a title wider than every entry.
        int strw = (int) tr.getStringWidth(objective.getDisplayName());
        for (DataSource entry : visible) {
            Team team = board.getTeam(entry.getName());

            strw = (int) Math.max(strw, tr.getStringWidth(Team.formatName(team, entry.getName()) + ": " + Describable.RED + entry.getValue()));
        }

        int tot = visible.size() * tr.fontHeight;

        // ystart is the bottom edge: scaled height 240 with 6 rows of height 9 gives 120 + 18 =
        // 138, unless verticalOffset + 150 is larger.
        int ystart = (int) Math.max((res.getScaledHeight() / 2) + (tot / 3), verticalOffset + 150.0f);

        int padding = 3;
        int left = res.getScaledWidth() - strw - padding;
        int idx = 0;
        for (DataSource entry : visible) {
            idx++;

            String name = Team.formatName(board.getTeam(entry.getName()), entry.getName());
            String value = "" + Describable.RED + entry.getValue();

            // idx is already 1 here, so the first row sits one font height above ystart and later
            // rows stack upward.
            int yp = ystart - idx * tr.fontHeight;
            int right = res.getScaledWidth() - padding + 2;

            Gui.drawRect(left - 2, yp, right, yp + tr.fontHeight, 1342177280);
            tr.drawString(name, left, yp, 553648127);
            // value is right-aligned
            tr.drawStringAt(value, right - tr.getStringWidth(value), yp, 553648127);

            // the title bar goes above the top row
            if (idx == visible.size()) {
                String title = objective.getDisplayName();
                Gui.drawRect(left - 2, yp - tr.fontHeight - 1, right, yp - 1, 1610612736);
                Gui.drawRect(left - 2, yp - 1, right, yp, 1342177280);
                // The title is centred within strw, the widest measured line.
                tr.drawStringAt(title, left + strw / 2 - tr.getStringWidth(title) / 2.0F, yp - tr.fontHeight, 553648127);
            }
        }
    }
}
