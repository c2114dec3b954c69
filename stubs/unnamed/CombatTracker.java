// Stand-in for the game's record of a fight: the entity it is about, the player in it, who hit last and its number.
package unnamed;

public class CombatTracker {
    private final Entity2 entity;
    private final Entity3 player;
    private final Entity2 lastAttacker;
    private final int combatId;

    public CombatTracker(Entity2 entity, Entity3 player, Entity2 lastAttacker, int combatId) {
        this.entity = entity;
        this.player = player;
        this.lastAttacker = lastAttacker;
        this.combatId = combatId;
    }

    public Entity2 getEntity() {
        return entity;
    }

    public Entity3 getPlayer() {
        return player;
    }

    public Entity2 getLastAttacker() {
        return lastAttacker;
    }

    public int getCombatId() {
        return combatId;
    }
}
