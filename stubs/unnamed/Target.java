// Stand-in for the game's in-game HUD (EntityListTooltip draws its scoreboard sidebar): the scores that its sidebar
// lists, leaving out the names that start with "#".
package unnamed;

import java.util.Collection;
import java.util.List;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

public class Target {
    /** How far down the HUD's parts start. */
    public float verticalOffset;

    public List<DataSource> sidebarScores(Collection<DataSource> scores) {
        return Lists.newArrayList(Iterables.filter(scores, new HashTagPredicate(this)));
    }
}
