// Stand-in for the game's status effects that a beacon gives, by id: icon and name; one has a single level.
package unnamed;

public class Effect {
    public static final Effect[] effects = new Effect[32];
    public static final Effect SPEED = new Effect(1, "potion.moveSpeed", 0), HASTE = new Effect(3, "potion.digSpeed", 10),
            STRENGTH = new Effect(5, "potion.damageBoost", 12), REGENERATION = new Effect(10, "potion.regeneration", 15);
    public static final Effect singleLevelEffect = REGENERATION;
    public final int id;
    private final String nameKey;
    private final int iconIndex;

    private Effect(int id, String nameKey, int iconIndex) {
        this.id = id;
        this.nameKey = nameKey;
        this.iconIndex = iconIndex;
        effects[id] = this;
    }

    public int getIconIndex() {
        return iconIndex;
    }

    public String getNameKey() {
        return nameKey;
    }
}
