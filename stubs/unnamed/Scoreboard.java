// Stand-in for the game's scoreboard: objectives with scores, the sidebar's objective, and teams.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Scoreboard {
    private final Map<TextSource, Map<String, Integer>> scores = new LinkedHashMap<>();
    private final Map<String, Team> teams = new HashMap<>();
    private final Map<String, Team> playerTeams = new HashMap<>();
    private TextSource sidebar;

    public TextSource addObjective(String name, String displayName) {
        TextSource objective = new TextSource(name, displayName, ValueType.of("integer"));
        objective.scoreboard = this;
        scores.put(objective, new LinkedHashMap<>());
        return objective;
    }

    /** The objective the sidebar shows, or null. */
    public TextSource getSidebar() {
        return sidebar;
    }

    public void setSidebar(TextSource objective) {
        sidebar = objective;
    }

    public void addScore(String name, TextSource objective, int points) {
        scores.get(objective).merge(name, points, Integer::sum);
    }

    /** The objective's scores, lowest first. */
    public List<DataSource> getEntries(TextSource objective) {
        List<DataSource> entries = new ArrayList<>();
        scores.get(objective).forEach((name, points) -> entries.add(new DataSource(name, objective, points)));
        entries.sort(Comparator.comparingInt(DataSource::getCount));
        return entries;
    }

    public Team createTeam(String name) {
        // A name already taken returns the existing team in this stub, where the game throws.
        return teams.computeIfAbsent(name, Team::new);
    }

    public void addToTeam(String player, Team team) {
        // The player stays among the old team's members here; the game takes them out of it first.
        playerTeams.put(player, team);
        team.getMembers().add(new TeamMember(player));
    }

    /** The team the named player is in, or null. */
    public Team getTeam(String player) {
        return playerTeams.get(player);
    }
}
