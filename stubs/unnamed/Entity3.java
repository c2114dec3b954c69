// Stand-in for the game's living entity: health, the item in its hand, a jump (obfuscated ch()), and the lead it may be
// held by.
package unnamed;

public class Entity3 extends ara {
    private float health = 20.0F;
    public Item2 itemInHand;
    private Entity2 leashHolder;

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    @Override
    public void handleFallDamage(float distance, float multiplier) {
        super.handleFallDamage(distance, multiplier);
        int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
        if (damage > 0) {
            health -= damage;
        }
    }

    public void setItemInHand(Item2 item) {
        itemInHand = item;
    }

    public boolean isLeashed() {
        return leashHolder != null;
    }

    /** The player or knot that holds the entity's lead, or null. */
    public Entity2 getLeashHolder() {
        return leashHolder;
    }

    public void setLeashedTo(Entity2 holder, boolean notify) {
        leashHolder = holder;
    }

    /**
     * A player uses the entity with the right button; true when that did something. A lead in the player's hand goes on
     * the entity, held by the player.
     */
    public boolean interact(Player2 player) {
        ItemStack2 held = player.getHeldItem();
        if (held != null && held.getItem() instanceof ItemInteraction && !isLeashed()) {
            setLeashedTo(player, true);
            held.shrink(1);
            return true;
        }
        return false;
    }

    public void ch() {
        motionY = 0.42;
    }
}
