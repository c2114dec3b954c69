/*
 * EntityTask on a SpriteHost targeting Entity3, with priority 4 plus the target's width.
 */
package unnamed;

class ScoreTask extends EntityTask
{
	public ScoreTask(SpriteHost spriteHost)
	{
		super(spriteHost, Entity3.class, 1.4, true);
	}

	@Override
	protected double getPriority(Entity3 targetEntity)
	{
		 return 4.0F + targetEntity.width;
	}
}
