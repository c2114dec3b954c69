// Stand-in for the game's halves of a bed.
package unnamed;

public enum BedPart {
    HEAD, FOOT
}
