// Stand-in for a team of the game's scoreboard: its name, the prefix its members' names show with, to whom their name
// tags show, and its members.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Team {
    public final String name;
    public String prefix = "";
    /** Whose eyes its members' name tags show to. */
    public TeamVisibility nameTagVisibility = TeamVisibility.ALWAYS;
    private final List<TeamMember> members = new ArrayList<>();

    public Team(String name) {
        this.name = name;
    }

    public List<TeamMember> getMembers() {
        return members;
    }

    /** The name as it shows for a member of the team (no team: as it is). */
    public static String formatName(Team team, String name) {
        return team == null ? name : team.prefix + name;
    }
}
