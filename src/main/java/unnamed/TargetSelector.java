/*
 * Accepts a player as an AI target only if it is not a spectator, is within the context's target
 * distance of the task owner (less when sneaking), and passes AiTarget's suitability check.
 */
package unnamed;

import com.google.common.base.Predicate;

class TargetSelector implements Predicate
{
    final AiContext context;
    
    TargetSelector(AiContext context)
    {
        this.context = context;
    }

    public boolean isValidTarget(Player2 player)
    {
        double d = context.getTargetDistance();
        
        // Sneaking players are only picked up at a reduced range
        if(player.isSneaking())
        {
            // A distance of 16 shrinks to about 12.8.
            d *= 0.800000011920929D;
        }
        if(player.isSpectator())
        {
            return false;
        }
        else
        {
            // Squaring d avoids a square root.
            if(player.getDistanceSq(context.taskOwner) > d * d)
            {
                return false;
            }
            else
            {
                return AiTarget.isSuitableTarget(context.taskOwner, player, false, true);
            }
        }
    }

    @Override
    public boolean apply(Object o)
    {    
        // Input must be a Player2, or the cast throws ClassCastException.
        return this.isValidTarget((Player2)o);
    }
}
