package unnamed;

class GatedTask extends BaseTask
{
	public GatedTask
	(
		 AiHost taskOwner
		,Class<?> filterClass
	)
	{
		super(taskOwner, filterClass, true);
	}

	@Override
	public boolean canUse()
	{
		// the host does not run this task while its chance value is at least 0.5
		if (owner.getChance(1.0F) >= 0.5F)
		{
			return false;
		}

		else
		{
			// Below 0.5, the base task's checks alone decide.
			return super.canUse();
		}
	}	
}
