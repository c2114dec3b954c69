// Stand-in for the game's village: the villagers' homes that a golem guards, with the mob that last attacked one of
// them and the player who did.
package unnamed;

public class Locator {
    private Entity3 aggressor, playerAggressor;

    /** A villager of the village was attacked by the entity. */
    public void addAggressor(Entity3 attacker) {
        if (attacker instanceof Player2) {
            playerAggressor = attacker;
        } else {
            aggressor = attacker;
        }
    }

    /** The living mob that last attacked the village, for the golem to go after, or null. */
    public Entity3 getLocation(Entity3 golem) {
        return aggressor != null && aggressor.isAlive() ? aggressor : null;
    }

    /** The player who last attacked the village, or null. */
    public Entity3 getSecondaryLocation(Entity3 golem) {
        return playerAggressor != null && playerAggressor.isAlive() ? playerAggressor : null;
    }
}
