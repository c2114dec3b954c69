// Stand-in for the game's kinds of mob, which some effects and targets tell apart.
package unnamed;

public enum EntityState {
    UNDEFINED, UNDEAD, ARTHROPOD
}
