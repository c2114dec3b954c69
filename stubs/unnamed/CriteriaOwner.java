// Stand-in for what a filter of enabled entries belongs to: the game's screen, whose enabled buttons take its clicks.
package unnamed;

public interface CriteriaOwner {
}
