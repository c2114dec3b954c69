// Stand-in for the game's item stack: an item, a count, the item's data value, the damage it has taken, its
// enchantments and its tag.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ItemStack2 implements dkk {
    private Item2 item;
    public int count;
    private final int metadata;
    public int damage;
    /** Whether the item is enchanted with silk touch, so that a mined block drops itself. */
    public boolean silkTouch;
    /** Each enchantment's level. */
    public final Map<ctz, Integer> enchantments = new HashMap<>();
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

    public ItemStack2(Block block) {
        this(block, 1, 0);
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

    @Override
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

    public int getMeta() {
        return metadata;
    }

    /** Whether the stack holds nothing: no item, or none of it. */
    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getItemDamage() {
        return metadata;
    }

    public int getDamageValue() {
        return metadata;
    }

    /** The item's id. */
    public int getId() {
        return Item2.getIdFromItem(item);
    }

    public Bundle getTag() {
        return tag;
    }

    public void setTag(Bundle tag) {
        this.tag = tag;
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
        copy.tag = tag;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /** The wear of use, under the name the pig's steering gives it. */
    public void damage(int amount, Entity3 user) {
        hurtAndBreak(amount, user);
    }

    public int getDamage() {
        return damage;
    }

    public boolean isDamaged() {
        return damage > 0;
    }

    /** The entity's use takes damage; an item that takes damage breaks, one of the stack gone, once it has used it up. */
    public void hurtAndBreak(int amount, Entity3 entity) {
        if (item.maxDamage > 0 && hurt(amount, entity.world.random)) {
            count--;
            damage = 0;
        }
    }

    /** Takes damage; true when the item has used up its durability. */
    public boolean hurt(int amount, Random random) {
        damage += amount;
        return damage > item.maxDamage;
    }
}
