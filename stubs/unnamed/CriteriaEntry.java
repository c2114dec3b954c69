// Stand-in for an entry that may be enabled: the game's button.
package unnamed;

public interface CriteriaEntry {
    boolean isEnabled();
}
