package unnamed;

/**
 * A connected face picks its side state from the inner and outer corner checks.
 */
public class ConnectedFaces extends FaceConnectionBase {

	@Override
	public EntryFilter getActualState(EntryFilter state, Resolver2 worldIn, GridPos pos) {
		// Inner corners take precedence; outer sides are checked only when this fails.
		if(isInnerCorner(worldIn, pos)) {
			switch(getInnerSide(worldIn, pos)) {
			case 0:
				return state.withProperty(SIDE_PROPERTY, TurnType.STRAIGHT);
			case 1:
				return state.withProperty(SIDE_PROPERTY, TurnType.INNER_RIGHT);
			case 2:
				return state.withProperty(SIDE_PROPERTY, TurnType.INNER_LEFT);
			}
		} else {
			switch(getOuterSide(worldIn, pos)) {
			case 0:
				return state.withProperty(SIDE_PROPERTY, TurnType.STRAIGHT);
			case 1:
				return state.withProperty(SIDE_PROPERTY, TurnType.OUTER_RIGHT);
			case 2:
				return state.withProperty(SIDE_PROPERTY, TurnType.OUTER_LEFT);
			}
		}
		// A side code outside 0 to 2 returns the state unchanged.
		return state;
	}

	@Override
	protected KeyFunction createBlockState() {
        // SIDE_PROPERTY must be listed here for the side lookups above.
        return new KeyFunction(this, TURN_PROPERTY, SHAPE_PROPERTY, SIDE_PROPERTY);
    }
}
