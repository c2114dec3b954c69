// Stand-in for the game's player controller: it mines the block under the crosshair while the attack key is held, at
// the speed the held item gives (the block drops what it drops when the item may harvest it), uses the block or the
// held item on it with the use key, or the held item in the air, hits or uses the entity under it on a click, and tells
// the server which hotbar slot is in hand.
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
            if (mc.objectMouseOver.target instanceof Entity3) {
                useOnEntity(mc.player, (Entity3) mc.objectMouseOver.target, attack);
            } else if (use) {
                mc.objectMouseOver.target.interact(mc.player);
            }
        }
        if (use && (mc.objectMouseOver.typeOfHit != ecd.BLOCK || !useOn(mc.world, mc.player, mc.objectMouseOver))
                && mc.objectMouseOver.typeOfHit != ecd.ENTITY) {
            useItem(mc.world, mc.player);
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
        return (held == null ? 1.0F : held.getDestroySpeed(block)) / hardness / (canHarvest(player, block) ? 30.0F : 100.0F);
    }

    /** Whether the block drops anything for the player: unless its material needs a tool, or the held item may harvest it. */
    private boolean canHarvest(Player2 player, Block block) {
        ItemStack2 held = player.getHeldItem();
        return !block.getMaterial().isToolRequired() || held != null && held.getItem().canHarvestBlock(block);
    }

    public float getBlockReachDistance() {
        return 4.5F;
    }

    /** The block is taken away, then drops what it drops for the player. */
    public void destroyBlock(Level4 world, Player2 player, BlockPos pos) {
        EntryFilter state = world.getBlockState(pos);
        TileEntity tileEntity = world.getTileEntity(pos);
        world.setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
        world.playBlockSound(pos, state.getBlock().soundType.getBreakSound(), state.getBlock().soundType);
        Canvas.getInstance().stats.add(TileRegistry.MINED, 1);
        Canvas.getInstance().stats.add(Inventory.minedBy(state.getBlock()), 1);
        if (canHarvest(player, state.getBlock())) {
            state.getBlock().onUpdate(world, player, pos, state, tileEntity);
        }
        ItemStack2 held = player.getHeldItem();
        if (held != null) {
            held.getItem().placeFluid(held, world, state.getBlock(), pos, player);
            clearIfEmpty(player);
        }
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
        boolean used = held != null && held.getItem().onItemUse(held, player, world, hit.blockPos, hit.sideHit, x, y, z);
        if (used) {
            Canvas.getInstance().stats.add(TileRegistry.USED, 1);
            Canvas.getInstance().stats.add(Inventory.counts == null ? null : Inventory.counts[Item2.getIdFromItem(held.getItem())], 1);
        }
        clearIfEmpty(player);
        return used;
    }

    /** The use key in the air: the held item's use, which gives the stack to hold then. */
    public void useItem(Level4 world, Player2 player) {
        ItemStack2 held = player.getHeldItem();
        if (held != null) {
            player.inventory.mainInventory[player.inventory.currentSlot] = held.getItem().onItemRightClick(held, world, player);
            clearIfEmpty(player);
        }
    }

    /** A click on a living entity: a hit with the held item, or a use of the entity, else of the held item on it. */
    public void useOnEntity(Player2 player, Entity3 target, boolean attack) {
        ItemStack2 held = player.getHeldItem();
        if (attack) {
            Canvas.getInstance().stats.add(TileRegistry.HITS, 1);
            TextSource sidebar = player.world.getScoreboard().getSidebar();
            if (sidebar != null) {
                player.world.getScoreboard().addScore(player.getName(), sidebar, 1);
            }
        }
        if (attack && held != null) {
            held.getItem().hurtEnemy(held, target, player);
        } else if (!attack && !target.interact(player) && held != null) {
            held.getItem().interactLivingEntity(held, player, target);
        }
        clearIfEmpty(player);
    }

    /**
     * A click on a slot of the player's inventory window: mode 0 is the container's click with the stack in hand; 1
     * moves the slot's stack between the hotbar and the storage; 2 swaps it with the hotbar slot the button gives; 4
     * throws one item out of it, or all with button 1.
     */
    public void windowClick(int windowId, int slot, int button, int mode, Player2 player) {
        PlayerContainer container = player.inventoryContainer;
        ItemStack2 stack = container.getSlot(slot).getStack();
        if (mode == 0) {
            container.slotClick(slot, player);
        } else if (mode == 1 && stack != null) {
            for (int i = slot >= 36 ? 9 : 36; i < (slot >= 36 ? 36 : 45); i++) {
                if (!container.getSlot(i).hasStack()) {
                    container.getSlot(i).putStack(stack);
                    container.getSlot(slot).putStack(null);
                    break;
                }
            }
        } else if (mode == 2) {
            container.getSlot(slot).putStack(player.inventory.mainInventory[button]);
            player.inventory.mainInventory[button] = stack;
        } else if (mode == 4 && stack != null) {
            player.dropPlayerItemWithRandomChoice(container.getSlot(slot).takeStack(button == 1 ? stack.count : 1), false);
        }
    }

    /** A used-up stack leaves the hand. */
    private static void clearIfEmpty(Player2 player) {
        ItemStack2 held = player.getHeldItem();
        if (held != null && held.count <= 0) {
            player.inventory.mainInventory[player.inventory.currentSlot] = null;
        }
    }
}
