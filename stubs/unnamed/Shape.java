// Stand-in for the game's source of damage: what kind of hurt it is, the entity that caused it and the one that
// stands behind it (the shooter of a projectile).
package unnamed;

public class Shape {
    public final String type;
    private final Entity2 direct;
    private final Entity2 entity;

    public Shape(String type, Entity2 direct, Entity2 entity) {
        this.type = type;
        this.direct = direct;
        this.entity = entity;
    }

    /** A mob's blow. */
    public static Shape mob(Entity2 attacker) {
        return new Shape("mob", attacker, attacker);
    }

    /** A player's blow. */
    public static Shape player(Player2 attacker) {
        return new Shape("player", attacker, attacker);
    }

    /** A fireball's hit, by its shooter when it has one. */
    public static Shape explosion(Entity2 fireball, Entity2 shooter) {
        return new Shape("fireball", fireball, shooter == null ? fireball : shooter);
    }

    public Entity2 getDirectEntity() {
        return direct;
    }

    public Entity2 getEntity() {
        return entity;
    }
}
