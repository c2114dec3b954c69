// Stand-in for the game's player controller: it mines the block under the crosshair while the attack key is held, hits
// or uses the entity under it on a click, and tells the server which hotbar slot is in hand.
package unnamed;

public class PlayerController {
    private BlockPos hittingBlock;
    private Direction2 hittingSide;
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
        if (mc.gameSettings.keyBindAttack.isKeyDown() && mc.objectMouseOver.typeOfHit == ecd.BLOCK) {
            hittingBlock = mc.objectMouseOver.blockPos;
            Client.instance.getModuleManager().dispatch(new BlockDamageEvent(hittingBlock));
        } else {
            hittingBlock = null;
        }
        // the server hears when mining a block starts, and when it stops before the block breaks
        if (wasHitting != null && !wasHitting.equals(hittingBlock)) {
            mc.player.getConnection().sendPacket(new PlayerDigging(PlayerAction.ABORT_DESTROY_BLOCK, wasHitting, hittingSide), false);
        }
        if (hittingBlock != null && !hittingBlock.equals(wasHitting)) {
            hittingSide = mc.objectMouseOver.sideHit;
            mc.player.getConnection().sendPacket(new PlayerDigging(PlayerAction.START_DESTROY_BLOCK, hittingBlock, hittingSide), false);
        }
        // a click on another entity hits it (left button) or uses it (right button)
        boolean attack = mc.gameSettings.keyBindAttack.isKeyDown() && !wasAttackDown;
        boolean use = mc.gameSettings.useKey.isKeyDown() && !wasUseDown;
        if (mc.objectMouseOver.typeOfHit == ecd.ENTITY && (attack || use)) {
            if (attack) {
                mc.player.swingArm();
            }
            mc.player.getConnection().sendPacket(new PacketInteractEntity(mc.objectMouseOver.entityHit,
                    attack ? InteractAction.ATTACK : InteractAction.INTERACT), false);
        }
        wasAttackDown = mc.gameSettings.keyBindAttack.isKeyDown();
        wasUseDown = mc.gameSettings.useKey.isKeyDown();
    }
}
