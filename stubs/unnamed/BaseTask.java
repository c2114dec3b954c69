// Stand-in for the game's goal that takes the nearest entity of a class as the mob's target: the world's entities of
// the class within the follow range that the target rules accept (and the goal's own filter, if it has one), nearest
// first.
package unnamed;

import com.google.common.base.Predicate;

import java.util.List;

public class BaseTask extends Component {
    protected final Class<?> targetClass;
    private final Predicate filter;
    private Entity3 candidate;

    public BaseTask(Creature owner, Class<?> targetClass, boolean checkSight) {
        this(owner, targetClass, checkSight, null);
    }

    public BaseTask(Creature owner, Class<?> targetClass, boolean checkSight, Predicate filter) {
        super(owner, checkSight, false);
        this.targetClass = targetClass;
        this.filter = filter;
        setFlags(1);
    }

    @Override
    public boolean canUse() {
        double range = getFollowRange();
        List<?> found = level.getEntitiesOfClass(targetClass, owner.getBoundingBox().inflate(range, 4.0, range),
                new TargetFilter(this, filter, (Creature) owner));
        found.sort(new ScoreComparator(owner));
        candidate = found.isEmpty() ? null : (Entity3) found.get(0);
        return candidate != null;
    }

    @Override
    public void start() {
        owner.setTarget(candidate);
    }
}
