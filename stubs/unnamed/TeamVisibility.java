// Stand-in for the game's rule of a team on whose name tags show.
package unnamed;

public enum TeamVisibility {
    ALWAYS, NEVER, HIDE_FOR_OTHER_TEAMS, HIDE_FOR_OWN_TEAM
}
