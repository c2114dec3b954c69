// Stand-in for the game's living entity: health up to its maximum, the item in its hand, a jump (obfuscated ch()), the
// lead it may be held by, the hurt it takes and who gave it, its kind of mob, its attributes and the effects on it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Entity3 extends ara {
    private float health = 20.0F;
    public Item2 itemInHand;
    public int deathTime = -1;
    /** The attributes, such as the maximum health. */
    public final Context2 attributes = new Context2();
    /** The effects on the entity, each with its strength. */
    public final Map<BaseEntity2, Integer> effects = new LinkedHashMap<>();
    private Entity3 lastAttacker;
    /** The sounds of its kind when hurt, dying or landing from a fall; none unless its kind has them. */
    public MobSounds mobSounds;
    private int lastAttackerTime;

    public Entity3() {
    }

    public Entity3(Level4 world) {
        super(world);
    }
    private Entity2 leashHolder;

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public float getMaxHealth() {
        return (float) attributes.get("generic.maxHealth", 20.0);
    }

    /** The health, under the name an effect uses for it. */
    public float getEnergy() {
        return getHealth();
    }

    public void setEnergy(float energy) {
        setHealth(energy);
    }

    public float getMaxEnergy() {
        return getMaxHealth();
    }

    @Override
    public boolean isAlive() {
        return super.isAlive() && health > 0;
    }

    /** What kind of mob it is, which some effects and targets ask. */
    public EntityState getMobType() {
        return EntityState.UNDEFINED;
    }

    /** Takes the amount off the health; at none the entity dies. */
    @Override
    public boolean canCollideWith(Shape source, float amount) {
        if (!isAlive() || isInside(source)) {
            return false;
        }
        health -= amount;
        if (source.getEntity() instanceof Entity3) {
            lastAttacker = (Entity3) source.getEntity();
            lastAttackerTime = er;
        }
        if (mobSounds != null) {
            world.playSoundAtEntity(this, health > 0 ? mobSounds.getHurtSound() : mobSounds.getDeathSound(), mobSounds.getVolume(), mobSounds.getPitch());
        }
        if (health <= 0) {
            onDeath();
        }
        return true;
    }

    /** The entity has no health left: it dies, and leaves the world 20 ticks later. */
    protected void onDeath() {
        deathTime = 0;
    }

    /** The entity that last hurt this one, within the last five seconds, or null. */
    public Entity3 getAttacker() {
        return lastAttacker != null && er - lastAttackerTime < 100 ? lastAttacker : null;
    }

    public void addEffect(BaseEntity2 effect, int amplifier) {
        effects.put(effect, amplifier);
    }

    @Override
    public void handleFallDamage(float distance, float multiplier) {
        super.handleFallDamage(distance, multiplier);
        int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
        if (damage > 0 && isAlive()) {
            health -= damage;
            if (mobSounds != null) {
                world.playSoundAtEntity(this, mobSounds.getFallSound(), mobSounds.getVolume(), mobSounds.getPitch());
            }
            if (health <= 0) {
                onDeath();
            }
        }
    }

    /** What it wears in the armour slot (0 feet to 3 head); a mob of the stand-in wears nothing. */
    public ItemStack2 getCurrentArmor(int slot) {
        return null;
    }

    /** The ticks since its death, or -1 while it lives. */
    public int getDeathTime() {
        return deathTime;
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

    /** Each tick the effects on the entity act on it; a dead one counts the ticks since its death. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        if (deathTime >= 0 && ++deathTime >= 20) {
            remove();
        }
        for (Map.Entry<BaseEntity2, Integer> effect : effects.entrySet()) {
            effect.getKey().update(this, attributes, effect.getValue());
        }
    }
}
