package unnamed;

class RandomChanceTask extends EntityTask
{
	public RandomChanceTask
	(
		 AiHost aiHost
		,Class targetClass
	)
	{
		super(aiHost, targetClass, 1.0D, true);
	}

	@Override
	public boolean canUse()
	{
		// when the host's chance value is at least 0.5, a 1 in 100 roll drops the current target
		if (owner.getChance(1.0F) >= 0.5F && owner.getRandom().nextInt(100) == 0)
		{
			owner.setTarget(null);
			return false;
		}

		return super.canUse();
	}

	@Override
	protected double getPriority(Entity3 targetEntity)
	{
		 // A target of width 0.6 gets priority 4.6.
		 return 4.0F + targetEntity.width;
	}
}
