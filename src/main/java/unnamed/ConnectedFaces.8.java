package unnamed;
import java.util.Random;

/**
 * Forwards its block behaviour to a wrapped delegate, passing the stored state where one is needed.
 */
public class ConnectedFaces extends ConnectedBase {

    @Override
    public boolean isValidState(EntryFilter state, boolean strict) {
        return delegate.isValidState(state, strict);
    }

    @Override
    public boolean canConnect(Level4 level, BlockPos pos) {
        return delegate.canConnect(level, pos);
    }

    @Override
    public void updateNeighbors(Level4 level, BlockPos pos, EntryFilter state) {
        // All faces are applied before the delegate runs, so the delegate updates neighbors after
        // the faces change. The given state is replaced by DEFAULT_FLAGS.
        applyFaces(level, pos, DEFAULT_FLAGS, Faces.ALL);
        delegate.updateNeighbors(level, pos, DEFAULT_FLAGS);
    }

    @Override
    public void onPlace(Level4 level, BlockPos pos, EntryFilter state) {
        delegate.onPlace(level, pos, DEFAULT_FLAGS);
    }

    @Override
    public void onEntityCollision(Level4 level, BlockPos pos, Entity2 entity) {
        delegate.onEntityCollision(level, pos, entity);
    }

    @Override
    public void randomTick(Level4 level, BlockPos pos, EntryFilter state, Random random) {
        delegate.randomTick(level, pos, state, random);
    }

    @Override
    public boolean canConnectAt(Level4 level, BlockPos pos, EntryFilter state, Player2 player, Direction2 direction, float x, float y, float z) {
        // The caller's state, direction and hit point are ignored; the delegate is always asked
        // with DEFAULT_FLAGS, DOWN and a zero hit point, so every side gives the same answer.
        return delegate.canConnectAt(level, pos, DEFAULT_FLAGS, player, Direction2.DOWN, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void onRemove(Level4 level, BlockPos pos, Context context) {
        delegate.onRemove(level, pos, context);
    }

    @Override
    public Block2 getConnector(EntryFilter state) {
        // The connector depends only on DEFAULT_FLAGS, never on the state passed in.
        return delegate.getConnector(DEFAULT_FLAGS);
    }
}
