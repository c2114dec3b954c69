// Stand-in for the game's item stack: an item, a count, the item's data value and the damage it has taken.
package unnamed;

import java.util.Random;

public class ItemStack2 {
    private Item2 item;
    public int count;
    private final int metadata;
    public int damage;
    /** Whether the item is enchanted with silk touch, so that a mined block drops itself. */
    public boolean silkTouch;
    /** The stack's compound tag, or null. */
    public Bundle tag;

    public ItemStack2(Item2 item, int count, int metadata) {
        this.item = item;
        this.count = count;
        this.metadata = metadata;
    }

    /** A stack of a block's item. */
    public ItemStack2(Block block, int count, int metadata) {
        this(Item2.keyFor(block), count, metadata);
    }

    public ItemStack2(Item2 item, int count) {
        this(item, count, 0);
    }

    public ItemStack2(Item2 item) {
        this(item, 1);
    }

    /** The stack saved in the tag, or null when it holds none. */
    public static ItemStack2 loadFromNbt(Bundle bundle) {
        if (!bundle.hasKey("id", 3)) {
            return null;
        }
        ItemStack2 stack = new ItemStack2(Item2.getItemById(bundle.getInt("id")), bundle.getByte("Count"), bundle.getInt("Meta"));
        stack.damage = bundle.getInt("Damage");
        return stack;
    }

    public Bundle writeToNbt(Bundle bundle) {
        bundle.putInt("id", Item2.getIdFromItem(item));
        bundle.putByte("Count", (byte) count);
        bundle.putInt("Meta", metadata);
        bundle.putInt("Damage", damage);
        return bundle;
    }

    public Item2 getItem() {
        return item;
    }

    public void setItem(Item2 item) {
        this.item = item;
    }

    public Bundle getTagCompound() {
        return tag;
    }

    /** Whether the stack shimmers: an enchanted one does. */
    public boolean hasEffect() {
        return silkTouch;
    }

    public int getMetadata() {
        return metadata;
    }

    /** A spawn egg's data: the entity type it names. */
    public int getPlaceholder() {
        return metadata;
    }

    public float getDestroySpeed(Block block) {
        return item.getDestroySpeed(this, block);
    }

    /** Takes the given number of items off into a stack of their own. */
    public ItemStack2 split(int amount) {
        count -= amount;
        return new ItemStack2(item, amount, metadata);
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public ItemStack2 copy() {
        ItemStack2 copy = new ItemStack2(item, count, metadata);
        copy.damage = damage;
        return copy;
    }

    /** The stack's extra data, or null. */
    public Bundle getTag() {
        return tag;
    }

    public void setTag(Bundle tag) {
        this.tag = tag;
    }

    /** Wears the item by the amount in the entity's use; a worn-out item leaves the stack. */
    public void damage(int amount, Entity3 user) {
        if (hurt(amount, user.getRandom())) {
            shrink(1);
            damage = 0;
        }
    }

    public int getDamage() {
        return damage;
    }

    public boolean isDamaged() {
        return damage > 0;
    }

    /** Takes damage; true when the item has used up its durability. */
    public boolean hurt(int amount, Random random) {
        damage += amount;
        return damage > item.maxDamage;
    }
}
