// Stand-in for the game's effect on a living entity (a potion): its id, name, whether it harms and its colour; each
// tick it acts on the entity it is on, by its strength.
package unnamed;

public class BaseEntity2 {
    public final int id;
    public final EntityClass name;
    public final boolean isBad;
    public final int color;

    public BaseEntity2(int id, EntityClass name, boolean isBad, int color) {
        this.id = id;
        this.name = name;
        this.isBad = isBad;
        this.color = color;
    }

    public void update(Entity3 entity, Context2 attributes, int amplifier) {
    }
}
