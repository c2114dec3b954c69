// Stand-in for the game's furnace block entity: its input, fuel and output slots, and its burning. While there is
// something to smelt, it lights the next fuel when the last one is out; the fuel burns for its burn time (fields 0 and
// 1), and while it burns the input cooks for 200 ticks (fields 2 and 3) into what it smelts into.
package unnamed;

import java.util.Arrays;

public class FurnaceUtil extends AbstractSpawner implements PageIndexList, TickableBlock {
    private final ItemStack2[] stacks = new ItemStack2[3];
    /** The burn time left, the lit fuel's whole burn time, the cook time and the time a cook takes. */
    private final int[] fields = {0, 0, 0, 200};
    private String customName;

    public static boolean isBurning(PageList2 furnace) {
        return furnace.getField(0) > 0;
    }

    @Override
    public void tick() {
        if (fields[0] > 0) {
            fields[0]--;
        }
        Item2 result = stacks[0] == null ? null : stacks[0].getItem().smeltsInto;
        boolean canSmelt = result != null && (stacks[2] == null || stacks[2].getItem() == result && stacks[2].count < 64);
        if (fields[0] == 0 && canSmelt && stacks[1] != null && stacks[1].getItem().burnTime > 0) {
            fields[0] = fields[1] = stacks[1].getItem().burnTime;
            take(1, 1);
        }
        if (fields[0] > 0 && canSmelt) {
            if (++fields[2] == fields[3]) {
                fields[2] = 0;
                take(0, 1);
                if (stacks[2] == null) {
                    stacks[2] = new ItemStack2(result);
                } else {
                    stacks[2].count++;
                }
            }
        } else {
            fields[2] = 0;
        }
    }

    @Override
    public void load(Bundle bundle) {
        super.load(bundle);
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = ItemStack2.loadFromNbt(bundle.getCompound("Slot" + i));
        }
        fields[0] = bundle.getInt("BurnTime");
        fields[1] = bundle.getInt("BurnTimeTotal");
        fields[2] = bundle.getInt("CookTime");
        customName = bundle.hasKey("CustomName", 8) ? bundle.getString("CustomName") : null;
    }

    @Override
    public void save(Bundle bundle) {
        super.save(bundle);
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i] != null) {
                bundle.setTag("Slot" + i, stacks[i].writeToNbt(new Bundle()));
            }
        }
        bundle.putInt("BurnTime", fields[0]);
        bundle.putInt("BurnTimeTotal", fields[1]);
        bundle.putInt("CookTime", fields[2]);
        if (customName != null) {
            bundle.putString("CustomName", customName);
        }
    }

    @Override
    public String getName() {
        return hasCustomName() ? customName : "container.furnace";
    }

    @Override
    public boolean hasCustomName() {
        return customName != null;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    @Override
    public Page createPage(PlayerInventory playerInventory, Player2 player) {
        return new FurnaceContainer(playerInventory, this);
    }

    @Override
    public String getDescription() {
        return "furnace";
    }

    @Override
    public int size() {
        return stacks.length;
    }

    @Override
    public ItemStack2 get(int slot) {
        return stacks[slot];
    }

    /** Takes the amount off the slot's stack, or the whole stack when it holds no more. */
    @Override
    public ItemStack2 take(int slot, int amount) {
        if (stacks[slot] == null || stacks[slot].count <= amount) {
            return remove(slot);
        }
        return stacks[slot].split(amount);
    }

    @Override
    public ItemStack2 remove(int slot) {
        ItemStack2 stack = stacks[slot];
        stacks[slot] = null;
        return stack;
    }

    @Override
    public void setItem(int slot, ItemStack2 stack) {
        stacks[slot] = stack;
    }

    @Override
    public int capacity() {
        return 64;
    }

    @Override
    public void refresh() {
        markDirty();
    }

    @Override
    public boolean canUse(Player2 entity) {
        return true;
    }

    @Override
    public void openFor(Player2 player) {
    }

    @Override
    public void closeFor(Player2 player) {
    }

    /** The output takes nothing, the fuel slot only fuel. */
    @Override
    public boolean canInsert(int slot, ItemStack2 stack) {
        return slot == 0 || slot == 1 && stack.getItem().burnTime > 0;
    }

    @Override
    public int getField(int property) {
        return fields[property];
    }

    @Override
    public void setProperty(int property, int value) {
        fields[property] = value;
    }

    @Override
    public int propertyCount() {
        return fields.length;
    }

    @Override
    public void clear() {
        Arrays.fill(stacks, null);
    }

    /** The input from above, the fuel from the sides, the output and spent fuel from below. */
    @Override
    public int[] getSlotsFor(Direction2 direction) {
        return direction == Direction2.UP ? new int[] {0} : direction == Direction2.DOWN ? new int[] {2, 1} : new int[] {1};
    }

    @Override
    public boolean canInsertItem(int slot, ItemStack2 stack, Direction2 direction) {
        return canInsert(slot, stack);
    }

    @Override
    public boolean canExtractItem(int slot, ItemStack2 stack, Direction2 direction) {
        return direction != Direction2.DOWN || slot != 1;
    }
}
