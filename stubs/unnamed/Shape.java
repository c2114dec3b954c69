// Stand-in for the game's source of damage: the entity behind it (the shooter of a projectile), or none.
package unnamed;

public class Shape {
    private final Entity2 entity;

    public Shape(Entity2 entity) {
        this.entity = entity;
    }

    /** A mob's or a player's blow. */
    public static Shape mob(Entity2 attacker) {
        return new Shape(attacker);
    }

    public static Shape player(Player2 attacker) {
        return new Shape(attacker);
    }

    /** A fireball's hit, by its shooter when it has one. */
    public static Shape explosion(Entity2 fireball, Entity2 shooter) {
        return new Shape(shooter == null ? fireball : shooter);
    }

    public Entity2 getEntity() {
        return entity;
    }
}
