package unnamed;

class ScoreTask extends EntityTask
{
	public ScoreTask(SpriteHost spriteHost)
	{
		super(spriteHost, LivingEntity.class, 1.4, true);
	}

	@Override
	protected double getPriority(LivingEntity targetEntity)
	{
		 // A target of width 0.6 gets priority 4.6.
		 return 4.0F + targetEntity.width;
	}
}
