// Stand-in for the game's in-game HUD: the scores that its scoreboard sidebar lists, leaving out the names that start
// with "#".
package unnamed;

import java.util.Collection;
import java.util.List;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

public class Target {
    public List<DataSource> sidebarScores(Collection<DataSource> scores) {
        return Lists.newArrayList(Iterables.filter(scores, new HashTagPredicate(this)));
    }
}
