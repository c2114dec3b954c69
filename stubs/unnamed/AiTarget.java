// Stand-in for the game's rules on whom a mob may take as its target: a living entity other than itself that is
// alive, that the mob may go after, not a player who is a spectator or who nothing hurts (creative) unless those are
// allowed, and, when sight is asked for, one the mob can see.
package unnamed;

public class AiTarget {
    public static boolean isSuitableTarget(Entity3 owner, Entity3 target, boolean includeInvincibles, boolean checkSight) {
        if (target == null || target == owner || !target.isAlive()) {
            return false;
        }
        if (target instanceof Player2) {
            Player2 player = (Player2) target;
            if (player.isSpectator() || !includeInvincibles && player.abilities.invulnerable
                    || owner instanceof Creature && !((Creature) owner).isValidTarget(player)) {
                return false;
            }
        }
        return !checkSight || !(owner instanceof LivingEntity2) || ((LivingEntity2) owner).getSensing().canSee(target);
    }
}
