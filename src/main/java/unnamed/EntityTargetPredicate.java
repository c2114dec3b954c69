/*
 * Filters candidate entities for an AI task, passing only non-invulnerable players within a range
 * from the context, shrunk for sneaking or invisibility, then deferring to the shared suitability
 * check.
 */
package unnamed;

import com.google.common.base.Predicate;

class EntityTargetPredicate implements Predicate
{
	final AiContext aiContext;
	
	EntityTargetPredicate(AiContext aiContext)
	{
		this.aiContext = aiContext;
	}
	
	@Override
	public boolean apply(Object object)
	{
		return isValidTarget((Entity2)object);
	}
	
	public boolean isValidTarget(Entity2 entity)
	{
		if (!(entity instanceof Player2))
		{
			return false;
		}

		else if (((Player2)entity).abilities.invulnerable)
		{
			return false;
		}

		else
		{
			double specificRange = aiContext.getTargetDistance();

			if (entity.isSneaking())
			{
				// Sneaking trims the range to about 80%, so 16 becomes roughly 12.8.
				specificRange *= 0.800000011920929;
			}

			if (entity.isInvisible())
			{
				float visibility = ((Player2)entity).getArmorVisibility();

				// keep a minimum range even when no armour is visible
				if (visibility < 0.1F)
				{
					visibility = 0.1F;
				}

				// At visibility 0.5 the range is scaled by 0.35; the 0.1 floor keeps at least 0.07
				// of it.
				specificRange *= (double)(0.7F * visibility);
			}

			if (entity.getDistanceToEntity(aiContext.taskOwner) > specificRange)
			{
				return false;
			}

			else
			{
				return AiTarget.isSuitableTarget(aiContext.taskOwner, (Entity3)entity, false, true);
			}
		}
	}
}
