// Stand-in for the game's player controller: it mines the block under the crosshair while the attack key is held (the
// block drops what it drops), uses the block or the held item on it with the use key, hits or uses the entity under
// it on a click, and tells the server which hotbar slot is in hand.
package unnamed;

public class PlayerController {
    private BlockPos hittingBlock;
    private Direction2 hittingSide;
    private float blockDamage;
    private boolean wasAttackDown, wasUseDown;
    private int reportedSlot = -1;

    /** The block being mined, or null. */
    public BlockPos isHittingBlock() {
        return hittingBlock;
    }

    public void tick(Canvas mc) {
        if (mc.player.inventory.currentSlot != reportedSlot) {
            reportedSlot = mc.player.inventory.currentSlot;
            mc.player.getConnection().sendPacket(new MotionPacket(reportedSlot), false);
        }
        BlockPos wasHitting = hittingBlock;
        BlockPos destroyed = null;
        if (mc.gameSettings.keyBindAttack.isKeyDown() && mc.objectMouseOver.typeOfHit == ecd.BLOCK) {
            if (!mc.objectMouseOver.blockPos.equals(hittingBlock)) {
                blockDamage = 0;
            }
            hittingBlock = mc.objectMouseOver.blockPos;
            Client.instance.getModuleManager().dispatch(new BlockDamageEvent(hittingBlock));
            blockDamage += getDigSpeed(mc.player, mc.world.getBlock(hittingBlock));
            if (blockDamage >= 1.0F) {
                destroyed = hittingBlock;
                destroyBlock(mc.world, mc.player, hittingBlock);
            }
        } else {
            hittingBlock = null;
            blockDamage = 0;
        }
        // the server hears when mining a block starts, when it stops before the block breaks, and when it breaks
        if (wasHitting != null && !wasHitting.equals(hittingBlock) && !wasHitting.equals(destroyed)) {
            mc.player.getConnection().sendPacket(new PlayerDigging(PlayerAction.ABORT_DESTROY_BLOCK, wasHitting, hittingSide), false);
        }
        BlockPos mined = destroyed != null ? destroyed : hittingBlock;
        if (mined != null && !mined.equals(wasHitting)) {
            hittingSide = mc.objectMouseOver.sideHit;
            mc.player.getConnection().sendPacket(new PlayerDigging(PlayerAction.START_DESTROY_BLOCK, mined, hittingSide), false);
        }
        if (destroyed != null) {
            mc.player.getConnection().sendPacket(new PlayerDigging(PlayerAction.STOP_DESTROY_BLOCK, destroyed, hittingSide), false);
        }
        // a click on another entity hits it (left button) or uses it (right button); the right button on a block uses it
        boolean attack = mc.gameSettings.keyBindAttack.isKeyDown() && !wasAttackDown;
        boolean use = mc.gameSettings.useKey.isKeyDown() && !wasUseDown;
        if (mc.objectMouseOver.typeOfHit == ecd.ENTITY && (attack || use)) {
            if (attack) {
                mc.player.swingArm();
            }
            mc.player.getConnection().sendPacket(new PacketInteractEntity(mc.objectMouseOver.target,
                    attack ? InteractAction.ATTACK : InteractAction.INTERACT), false);
        }
        if (use && mc.objectMouseOver.typeOfHit == ecd.BLOCK) {
            useOn(mc.world, mc.player, mc.objectMouseOver);
        }
        wasAttackDown = mc.gameSettings.keyBindAttack.isKeyDown();
        wasUseDown = mc.gameSettings.useKey.isKeyDown();
    }

    /** How much of the block one tick of mining takes: all of it at hardness 0, none below 0. */
    private float getDigSpeed(Player2 player, Block block) {
        float hardness = block.getHardness();
        if (hardness <= 0) {
            return hardness == 0 ? 1.0F : 0.0F;
        }
        ItemStack2 held = player.getHeldItem();
        return (held == null ? 1.0F : held.getDestroySpeed(block)) / hardness / 30.0F;
    }

    /** The block is taken away, then drops what it drops for the player. */
    public void destroyBlock(Level4 world, Player2 player, BlockPos pos) {
        EntryFilter state = world.getBlockState(pos);
        TileEntity tileEntity = world.getTileEntity(pos);
        world.setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
        state.getBlock().onUpdate(world, player, pos, state, tileEntity);
        hittingBlock = null;
        blockDamage = 0;
    }

    /** The use key on a block: the block's activation, or else the held item used on the face. */
    public boolean useOn(Level4 world, Player2 player, StepResult hit) {
        EntryFilter state = world.getBlockState(hit.blockPos);
        float x = (float) (hit.center.x - hit.blockPos.getX());
        float y = (float) (hit.center.y - hit.blockPos.getY());
        float z = (float) (hit.center.z - hit.blockPos.getZ());
        if (state.getBlock().canConnectAt(world, hit.blockPos, state, player, hit.sideHit, x, y, z)) {
            return true;
        }
        ItemStack2 held = player.getHeldItem();
        return held != null && held.getItem().onItemUse(held, player, world, hit.blockPos, hit.sideHit, x, y, z);
    }
}
