// Stand-in for the game's pressure plate sensitivity: every entity, or only living ones.
package unnamed;

public enum Sensitivity {
    EVERYTHING, MOBS
}
