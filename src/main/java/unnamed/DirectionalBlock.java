package unnamed;

public abstract class DirectionalBlock extends BlockBase
{

	/**
	 * Static, so every subclass shares this one property, created over DirectionPlane.HORIZONTAL.
	 */
	public static final FacingProperty FACING = FacingProperty.create("facing", DirectionPlane.HORIZONTAL);

	protected DirectionalBlock(GameRules gameRules)
	{
		super(gameRules);

	}

	protected DirectionalBlock(GameRules gameRules, Block2 block)
	{
		super(gameRules, block);

	}

}
