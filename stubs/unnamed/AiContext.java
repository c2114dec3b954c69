// Stand-in for the game's goal that takes the nearest player as the mob's target: the players the goal's test
// accepts, nearest first; it keeps the target while the test still accepts it.
package unnamed;

import com.google.common.base.Predicate;

import java.util.List;

public class AiContext extends Component {
    /** The mob, under the name the player tests read. */
    public final LivingEntity2 taskOwner;
    private Player2 candidate;

    public AiContext(LivingEntity2 owner) {
        super(owner, false, false);
        taskOwner = owner;
        setFlags(1);
    }

    public double getTargetDistance() {
        return getFollowRange();
    }

    /** Which players may be the target: EntityTargetPredicate's, or a flyer's TargetSelector. */
    protected Predicate targetTest() {
        return new EntityTargetPredicate(this);
    }

    @Override
    public boolean canUse() {
        double range = getTargetDistance();
        List<Player2> found = level.getEntitiesOfClass(Player2.class, owner.getBoundingBox().inflate(range, range, range), targetTest());
        found.sort(new ScoreComparator(owner));
        candidate = found.isEmpty() ? null : found.get(0);
        return candidate != null;
    }

    @Override
    public boolean canContinueToUse() {
        return owner.getTarget() != null && targetTest().apply(owner.getTarget());
    }

    @Override
    public void start() {
        owner.setTarget(candidate);
    }
}
