package unnamed;

/**
 * A block whose power level, in the range 0 to 15, depends on the number of
 * entities found in its input area.
 */
public class PowerBlock extends BaseBlock {

	/** The power state */
	public static final IntProperty POWER = IntProperty.create("power",0,15);
	/** The number of entities needed for the full output of 15 */
	private final int power;

	protected PowerBlock(final GameRules rules, final int power) {
		this(rules, power, rules.getDefaultBlockOptions());
	}

	protected PowerBlock(final GameRules rules, final int power, final Block2 options) {
		super(rules, options);
		registerDefaultState(stateDefinition.any().setValue(POWER, 0));
		this.power = power;
	}

	@Override
	protected int getEntityPower(final Level4 level, final BlockPos pos) {
		// Capping the count at power keeps the ratio at most 1, so output never exceeds 15; with
		// power zero or negative the count is never positive and 0 is returned without dividing.
		final int entities = Math.min(level.getEntitiesOfClass(Entity2.class, getInputArea(pos)).size(), power);
		if (entities > 0) {
			// scale the entity count to the 0..15 power range
			final float out = (Math.min(power, entities) / (float)power) * 15;
			// For example, power 4 with 3 entities gives 3 / 4 * 15 = 11.25 before conversion.
			return MathUtil.toInt(out);
		}
		return 0;
	}

	@Override
	protected int getPowerValue(final EntryFilter state) {
		return state.getValue(POWER);
	}

	@Override
	protected EntryFilter withPower(final EntryFilter state, final int power) {
		return state.setValue(POWER, power);
	}

	@Override
	public int getTickDelay(final Level4 level) {
		return 10;
	}

	@Override
	public EntryFilter getStateForPower(final int power) {
		return getDefaultState().setValue(POWER, power);
	}

	@Override
	public int powerOf(final EntryFilter state) {
		return state.getValue(POWER);
	}

	@Override
	protected KeyFunction createBlockStateDefinition() {
		return new KeyFunction(this, POWER);
	}

}
