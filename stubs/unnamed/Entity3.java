// Stand-in for the game's living entity: health, the item in its hand, and a jump (obfuscated ch()).
package unnamed;

public class Entity3 extends ara {
    private float health = 20.0F;
    public Item2 itemInHand;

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

    public void ch() {
        motionY = 0.42;
    }
}
