// Stand-in for a member of a team of the game's scoreboard: the name of the player.
package unnamed;

public class TeamMember {
    public final String name;

    public TeamMember(String name) {
        this.name = name;
    }
}
