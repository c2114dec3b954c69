// Stand-in for the game's target rules under the name the player-finding goal's test uses.
package unnamed;

public class TargetingRules {
    public static boolean canTarget(Entity3 owner, Entity3 target, boolean includeInvincibles, boolean checkSight) {
        return AiTarget.isSuitableTarget(owner, target, includeInvincibles, checkSight);
    }
}
