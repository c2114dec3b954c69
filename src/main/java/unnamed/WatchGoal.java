/*
 * Lets the goal run only while the level reports an interaction, pointing it at the level's
 * current interaction target.
 */
package unnamed;

public class WatchGoal extends BaseEntity {
    private final Level2 level;

    public WatchGoal(Level2 level) {
        super(level, Player2.class, 8.0F);

        this.level = level;
    }

    @Override
    public boolean canUse() {
        if (level.isInteracting()) {
            // Sets the inherited target field before reporting success.
            this.target = level.getInteractionTarget();
            return true;
        }
        return false;
    }
}
