// Stand-in for the game's entity base, under its obfuscated name: its age in ticks, and whether it can be seen.
package unnamed;

public abstract class cvb {
    /** Ticks since the entity appeared. */
    public int er;
    public boolean invisible;

    public boolean isInvisible() {
        return invisible;
    }

    /** Whether nothing solid stands between this entity's eyes and the other's. */
    public abstract boolean canSee(cvb other);
}
