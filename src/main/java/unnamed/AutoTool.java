/*
 * On block damage, picks the hotbar slot whose item breaks the hit block fastest and queues it
 * with the block position; the next update switches to that slot and clears the queue. onEnable
 * records the current slot, and one later update restores it unless the attack key is held while a
 * block is being hit. packetSlot holds the slot id from the latest MotionPacket seen.
 */
package unnamed;

public class AutoTool extends Module {

    private Integer previousSlot, targetSlot;
    private BlockPos targetPos;

    public static int packetSlot;

    public AutoTool() {
        super("AutoTool", Category.PLAYER);
    }

    @Override
    public void onEnable() {
        int slot = InventoryUtil.getSlot();

        if (slot != -1) {
            previousSlot = slot;
        }
    }

    @Override
    public void onPacket(PacketEvent event) {
        if (event.getPacket() instanceof MotionPacket) {
            packetSlot = ((MotionPacket) event.getPacket()).getSlotId();
        }
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        // Both fields are set together in onBlockDamage, so one switch happens per damaged block.
        if (targetSlot != null && targetPos != null) {
            if (mc.player.inventory.currentSlot != targetSlot) {
                mc.player.inventory.currentSlot = targetSlot;
            }

            targetPos = null;
            targetSlot = null;
        }

        if (previousSlot != null) {
            if (mc.player.inventory.currentSlot != previousSlot) {
                // Switch back only once the player is no longer mining
                if (!mc.gameSettings.keyBindAttack.isKeyDown() || mc.playerController.isHittingBlock() == null) {
                    mc.player.inventory.currentSlot = previousSlot;
                }
            }

            // Cleared even when the switch was skipped, so the restore is tried only once per
            // enable.
            previousSlot = null;
        }
    }

    @Override
    public void onBlockDamage(BlockDamageEvent event) {
        // Stay inactive while the conflicting module is enabled
        if (Client.instance.isInitialized()
                && Client.instance.getModuleManager().getModule(ConflictingModule.class).isEnabled()) {
            return;
        }

        int slot;

        if ((slot = findBestSlot(event.getPos())) != -1) {
            targetSlot = slot;
            targetPos = event.getPos();
        }
    }

    private int findBestSlot(BlockPos pos) {
        // Starting at 1 means only items faster than that win; if every stack returns 1, the
        // result stays -1 and nothing is queued.
        float bestSpeed = 1;
        int bestSlot = -1;

        EntryFilter state = mc.world.getBlockState(pos);

        for (int i = 0; i < 9; i++) {
            ItemStack2 stack = mc.player.inventory.getStackInSlot(i);

            if (stack == null) {
                continue;
            }

            float speed = stack.getDestroySpeed(state.getBlock());

            // Strict comparison keeps the lower slot on ties, e.g. speeds 4 in slots 2 and 5 give
            // slot 2.
            if (speed > bestSpeed) {
                bestSpeed = speed;
                bestSlot = i;
            }
        }

        return bestSlot;
    }
}
