package unnamed;
import java.util.List;
import java.util.Random;

/**
 * Nearly every method forwards to tile; only addCollisionBoxes builds its own result here.
 */
public class ConnectedFaces extends BaseConnectedBlock {

	@Override
	public int getTickRate(Level4 level) {
		return tile.getTickRate(level);
	}

	@Override
	public void randomTick(Level4 level, BlockPos pos, EntryFilter state, Random random) {
		tile.randomTick(level, pos, state, random);
	}

	@Override
	public float getExplosionResistance(Entity2 exploder) {
		return tile.getExplosionResistance(exploder);
	}

	@Override
	public Dispatcher3 getBlockRenderer() {
		return tile.getBlockRenderer();
	}
	
	@Override
	public void addCollisionBoxes(Level4 level, BlockPos pos, EntryFilter state, AxisBox box, List currentList, Entity2 entity) {
		// Each update call is followed by a super call, so every step adds its own boxes to
		// currentList.
		updateNeighbors(level, pos);
		super.addCollisionBoxes(level, pos, state, box, currentList, entity);
		boolean hasExtraBox = updateCurrent(level, pos);
		super.addCollisionBoxes(level, pos, state, box, currentList, entity);
		// updateConnections runs only when updateCurrent returned true, and a third set of boxes
		// is added only if both return true.
		if (hasExtraBox && updateConnections(level, pos)) {
			super.addCollisionBoxes(level, pos, state, box, currentList, entity);
		}
		// restore full-block bounds
		setShapeBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public AxisBox getCollisionBox(Level4 level, BlockPos pos) {
		return tile.getCollisionBox(level, pos);
	}

	@Override
	public boolean isOpaqueCube() {
		return tile.isOpaqueCube();
	}

	@Override
	public int getStrength(Resolver2 worldIn, BlockPos pos) {
		return tile.getStrength(worldIn, pos);
	}

	@Override
	public void setPlacedBy(Level4 level, BlockPos pos, Player2 player) {
		tile.setPlacedBy(level, pos, player);
	}

	@Override
	public void neighborChanged(Level4 level, BlockPos pos, EntryFilter state) {
		tile.neighborChanged(level, pos, state);
	}

	@Override
	public BlockPos2 getCollisionPos(Level4 level, BlockPos pos, Entity2 entity, BlockPos2 angle) {
		return tile.getCollisionPos(level, pos, entity, angle);
	}

}
