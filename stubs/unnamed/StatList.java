// Stand-in for the game's statistics: the "item used" statistic of each item id.
package unnamed;

public class StatList {
    public static final String[] objectUseStats = new String[4096];

    static {
        for (int i = 0; i < objectUseStats.length; i++) {
            objectUseStats[i] = "stat.useItem." + i;
        }
    }
}
