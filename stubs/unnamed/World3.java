// Stand-in for the game's goal that takes the nearest player as the target of a flying mob, by the spectator test
// (TargetSelector).
package unnamed;

import com.google.common.base.Predicate;

public class World3 extends AiContext {
    /** The mob, under the name the spectator test reads. */
    public final LivingEntity2 spawnPoint;

    public World3(LivingEntity2 owner) {
        super(owner);
        spawnPoint = owner;
    }

    public double getSearchRange() {
        return getTargetDistance();
    }

    @Override
    protected Predicate targetTest() {
        return new TargetSelector(this);
    }
}
