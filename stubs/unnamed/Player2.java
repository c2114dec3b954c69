// Stand-in for the game's player: inventory and abilities, hunger, statistics, and the sign it is editing.
package unnamed;

public class Player2 extends Entity3 {
    public final PlayerInventory inventory = new PlayerInventory();
    public final PlayerAbilities abilities = new PlayerAbilities();
    public final PlayerContainer inventoryContainer = new PlayerContainer(inventory);
    public int foodLevel = 20;
    /** The sign whose text the player is writing, or null. */
    public PageLoader2 editedSign;
    /** The server's handler of the player's connection, or null. */
    public NetHandlerPlayServer serverHandler;
    /** What the player was awarded, in turn. */
    public final java.util.List<Object> awards = new java.util.ArrayList<>();

    {
        inventory.player = this;
    }

    public void award(Object stat) {
        awards.add(stat);
    }

    /** The stack in the selected hotbar slot, or null. */
    public ItemStack2 getHeldItem() {
        return inventory.getStackInSlot(inventory.currentSlot);
    }

    /** A player's hand is the selected hotbar slot. */
    @Override
    public void setItemInHand(Item2 item) {
        super.setItemInHand(item);
        inventory.mainInventory[inventory.currentSlot] = item == null ? null : new ItemStack2(item);
    }

    /** Whether the player may change the block at the position with the stack; the stand-in's player may everywhere. */
    public boolean mayUseItemAt(BlockPos pos, Direction2 side, ItemStack2 stack) {
        return true;
    }

    public boolean canPlayerEdit(BlockPos pos, Direction2 side, ItemStack2 stack) {
        return mayUseItemAt(pos, side, stack);
    }

    public boolean canEdit(BlockPos pos, Direction2 side, ItemStack2 stack) {
        return mayUseItemAt(pos, side, stack);
    }

    public boolean mayPlace(BlockPos pos, Direction2 side, ItemStack2 stack) {
        return mayUseItemAt(pos, side, stack);
    }

    public void addStat(Object stat) {
        award(stat);
    }

    /** Throws the stack out in front of the player. */
    public void dropPlayerItemWithRandomChoice(ItemStack2 stack, boolean randomly) {
        ItemEntity item = new ItemEntity(world, posX, posY + getEyeHeight() - 0.3, posZ, stack);
        item.motionX = -Math.sin(Math.toRadians(rotationYaw)) * 0.3;
        item.motionZ = Math.cos(Math.toRadians(rotationYaw)) * 0.3;
        world.addFreshEntity(item);
    }

    /** The server tells the player a chat line. */
    public void sendMessage(Component2 message) {
        serverHandler.sendMessage(message);
    }

    /** Opens the sign's editor. */
    public void setPageLoader(PageLoader2 sign) {
        editedSign = sign;
    }
}
