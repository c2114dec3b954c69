package unnamed;

/**
 * A block whose power level, in the range 0 to 15, depends on the number of
 * entities found in its input area.
 */
public class PowerBlock extends AbstractPressurePlate {

	/** The power state */
	public static final IntProperty POWER = IntProperty.create("power",0,15);
	/** The number of entities needed for the full output of 15 */
	private final int power;

	protected PowerBlock(final Material rules, final int power) {
		this(rules, power, rules.getDefaultOptions());
	}

	protected PowerBlock(final Material rules, final int power, final MapColor options) {
		super(rules, options);
		setDefaultState(stateContainer.getBaseState().withProperty(POWER, 0));
		this.power = power;
	}

	@Override
	protected int getPlateSignal(final Level4 level, final BlockPos pos) {
		// Capping the count at power keeps the ratio at most 1, so output never exceeds 15; with
		// power zero or negative the count is never positive and 0 is returned without dividing.
		final int entities = Math.min(level.getEntitiesOfClass(Entity2.class, getBox(pos)).size(), power);
		if (entities > 0) {
			// scale the entity count to the 0..15 power range
			final float out = (Math.min(power, entities) / (float)power) * 15;
			// For example, power 4 with 3 entities gives 3 / 4 * 15 = 11.25 before conversion.
			return MathHelper.toInt(out);
		}
		return 0;
	}

	@Override
	protected int getSignalForState(final EntryFilter state) {
		return state.getValue(POWER);
	}

	@Override
	protected EntryFilter withSignal(final EntryFilter state, final int power) {
		return state.withProperty(POWER, power);
	}

	@Override
	public int getTickDelay(final Level4 level) {
		return 10;
	}

	@Override
	public EntryFilter getStateFromMeta(final int power) {
		return getDefaultState().withProperty(POWER, power);
	}

	@Override
	public int getMetaFromState(final EntryFilter state) {
		return state.getValue(POWER);
	}

	@Override
	protected KeyFunction createBlockState() {
		return new KeyFunction(this, POWER);
	}

}
