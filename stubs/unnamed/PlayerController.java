// Stand-in for the game's player controller: it mines the block under the crosshair while the attack key is held,
// and tells the server which hotbar slot is in hand.
package unnamed;

public class PlayerController {
    private BlockPos hittingBlock;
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
        if (mc.gameSettings.keyBindAttack.isKeyDown() && mc.objectMouseOver.typeOfHit == ecd.BLOCK) {
            hittingBlock = mc.objectMouseOver.blockPos;
            Client.instance.getModuleManager().dispatch(new BlockDamageEvent(hittingBlock));
        } else {
            hittingBlock = null;
        }
    }
}
