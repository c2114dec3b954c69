// Stand-in for the game's player: inventory and abilities, hunger, statistics, the sign it is editing, the armour it
// wears, the container it has open, whether it only watches (a spectator), and its body, which turns toward where it
// looks each tick.
package unnamed;

public class Player2 extends Entity3 implements WorldAccess {
    public final PlayerInventory inventory = new PlayerInventory();
    public final PlayerAbilities abilities = new PlayerAbilities();
    /** Boots, leggings, chestplate and helmet; null where none is worn. */
    public final ItemStack2[] armor = new ItemStack2[4];
    /** The pose its parts are held in, in degrees. */
    public final Vector3.Floats headPose = new Vector3.Floats(0, 0, 0), bodyPose = new Vector3.Floats(0, 0, 0),
            leftArmPose = new Vector3.Floats(0, 0, 0), rightArmPose = new Vector3.Floats(0, 0, 0),
            leftLegPose = new Vector3.Floats(0, 0, 0), rightLegPose = new Vector3.Floats(0, 0, 0);
    /** The container the player has open, or null. */
    public Page page;
    public boolean spectator;
    /** The body's facing and the head's, in degrees. */
    public float facing, anchorX;
    private final ScrollPhysics bodyRotation = new ScrollPhysics(this);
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

    /** The armour worn in the slot, or null. */
    @Override
    public ItemStack2 getCurrentArmor(int slot) {
        return armor[slot];
    }

    public Vector3.Floats getHeadRotation() {
        return headPose;
    }

    public Vector3.Floats getBodyRotation() {
        return bodyPose;
    }

    public Vector3.Floats getLeftArmRotation() {
        return leftArmPose;
    }

    public Vector3.Floats getRightArmRotation() {
        return rightArmPose;
    }

    public Vector3.Floats getLeftLegRotation() {
        return leftLegPose;
    }

    public Vector3.Floats getRightLegRotation() {
        return rightLegPose;
    }

    public ItemStack2 getHeldItem() {
        return inventory.getStackInSlot(inventory.currentSlot);
    }

    /** A player's hand is the selected hotbar slot. */
    @Override
    public void setItemInHand(Item2 item) {
        super.setItemInHand(item);
        inventory.mainInventory[inventory.currentSlot] = item == null ? null : new ItemStack2(item);
    }

    /** A killed player comes back at the spawn point with full health. */
    @Override
    protected void onDeath() {
        setHealth(getMaxHealth());
        setPosition(0.5, 64, 0.5);
    }

    public boolean isSpectator() {
        return spectator;
    }

    /** The share of the armour slots that hold something, 0 to 1: how much of an invisible player can be seen. */
    public float getArmorVisibility() {
        int worn = 0;
        for (ItemStack2 stack : armor) {
            if (stack != null) {
                worn++;
            }
        }
        return worn / (float) armor.length;
    }

    /** The head looks where the player looks; the body follows it, by how the player moved in the last tick. */
    @Override
    public void onUpdate() {
        anchorX = rotationYaw;
        bodyRotation.update();
        super.onUpdate();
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

    /** The player of a world of its own may run every command. */
    @Override
    public boolean hasPermission(int permissionLevel, String commandName) {
        return true;
    }

    @Override
    public BlockPos getBlockPos() {
        return new BlockPos(this);
    }

    @Override
    public BlockPos2 getPosition() {
        return new BlockPos2(posX, posY, posZ);
    }

    @Override
    public Level4 getLevel() {
        return world;
    }

    @Override
    public Entity2 getEntity() {
        return this;
    }

    @Override
    public boolean shouldSendFeedback() {
        return true;
    }

    /** Opens the sign's editor. */
    public void setPageLoader(PageLoader2 sign) {
        editedSign = sign;
    }
}
