/*
 * Checks the static helpers in BishopUtil, BlockPathing and InventoryUtils against the shared
 * Canvas, whose player is given a fresh world holding one stone block at (0, 63, 0). Each test
 * fills slots of the player's main inventory or sets rotation and input fields, then compares what
 * the helpers return. Slot results come back as window slot numbers, where hotbar slot n is 36 +
 * n. Window clicks are checked by reading mainInventory and storage afterwards.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The client's item and block helpers on a world and an inventory made for them. */
class ClientHelpersTest {
    /**
     * One Canvas serves every test; loadWorld in the per-test setup gives its player the new
     * world.
     */
    final Canvas mc = Canvas.getInstance();
    final Level4 world = new Level4();

    @BeforeAll
    static void startUp() {
        Bootstrap.init();
        // Started after Bootstrap.init, once for the whole class.
        Client.instance.start();
    }

    @BeforeEach
    void playerOnStone() {
        // This is the only solid block: offsetVec(0, -1, 0) returns it, while toBlockPosVec(0, 64,
        // 0) returns air.
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        mc.loadWorld(world);
    }

    ItemStack2 sword(float damage, int sharpness) {
        // Builds a stack of a dkl item with the given damage and stores the level under
        // ctz.Enchants.eg.
        ItemStack2 stack = new ItemStack2(new dkl(damage));
        stack.enchantments.put(ctz.Enchants.eg, sharpness);
        return stack;
    }

    @Test
    void theBestSwordSlotCountsSharpnessAndTakesTheLowerDamageOnATie() {
        ItemStack2[] hotbar = mc.player.inventory.mainInventory;
        hotbar[1] = sword(6.5F, 0);
        hotbar[3] = sword(4.0F, 2);
        hotbar[5] = new ItemStack2(Items.STICK);
        hotbar[8] = sword(20.0F, 0);
        // Slot 3, with 4.0 damage and level 2, wins over 6.5 and 20.0 without enchantment; at
        // level 1 it loses to slot 1, and the stick in slot 5 is not picked.
        assertEquals(3, BishopUtil.findBestBishopSlot());
        hotbar[3] = sword(4.0F, 1);
        assertEquals(1, BishopUtil.findBestBishopSlot());
    }

    @Test
    void theMovementYawTurnsTowardsTheInputAndTheOffsetBlockIsTheWorlds() {
        mc.player.rotationYaw = 10;
        mc.player.input.moveForward = 1;
        mc.player.input.bm = 1;
        // Yaw 10 with moveForward 1 and bm 1 gives 10 - 45 = -35 degrees; moving backwards with
        // the same bm gives 10 + 180 + 45 = 235.
        assertEquals(Math.toRadians(-35), BishopUtil.getRotationRadians(), 1e-6);
        mc.player.input.moveForward = -1;
        assertEquals(Math.toRadians(235), BishopUtil.getRotationRadians(), 1e-6);
        assertSame(Blocks.STONE, BishopUtil.offsetVec(0, -1, 0));
        assertSame(Blocks.AIR, BishopUtil.toBlockPosVec(0, 64, 0));
    }

    @Test
    void scaffoldBlocksAreSolidNonContainersAndStrictlyNoPartialShapes() {
        assertTrue(BlockPathing.isValidBlockAt(new BlockPos(0, 63, 0)));
        // Carpet, chest, flowing water and PLACED_BLOCK are refused; a slab passes unless the
        // second argument is true.
        assertFalse(BlockPathing.isValidBlock(Blocks.carpet, false));
        assertFalse(BlockPathing.isValidBlock(Blocks.chest, false));
        assertFalse(BlockPathing.isValidBlock(Blocks.FLOWING_WATER, false));
        assertFalse(BlockPathing.isValidBlock(Blocks.PLACED_BLOCK, false));
        assertTrue(BlockPathing.isValidBlock(new SlabBlock(), false));
        assertFalse(BlockPathing.isValidBlock(new SlabBlock(), true));

        ItemStack2[] hotbar = mc.player.inventory.mainInventory;
        hotbar[2] = new ItemStack2(Items.STICK);
        hotbar[4] = new ItemStack2(Blocks.TORCH);
        hotbar[6] = new ItemStack2(Blocks.PLANKS, 0, 0);
        // A stick, a torch and a planks stack of count 0 give no usable slot, so the result is -1.
        assertEquals(-1, BlockPathing.findBlockSlot());
        hotbar[7] = new ItemStack2(Blocks.PLANKS);
        // Hotbar slot 7 is reported as window slot 36 + 7 = 43.
        assertEquals(43, BlockPathing.findBlockSlot());
    }

    @Test
    void theSideLookedAtIsTheRayTracedFaceWithinTheBlock() {
        // Pitch 90 looks straight down, so the ray hits the up face of (0, 63, 0), not its north
        // face and not the block at x 1.
        mc.player.rotationPitch = 90;
        assertTrue(BlockPathing.isLookingAtSide(new BlockPos(0, 63, 0), Direction2.UP));
        assertFalse(BlockPathing.isLookingAtSide(new BlockPos(0, 63, 0), Direction2.NORTH));
        assertFalse(BlockPathing.isLookingAtSide(new BlockPos(1, 63, 0), Direction2.UP));
    }

    @Test
    void windowClicksGoThroughTheControllerToTheInventorysSlots() {
        PlayerInventory inventory = mc.player.inventory;
        // The result is -1 while the hotbar is empty; a stick in hotbar slot 2 gives window slot
        // 36 + 2 = 38.
        assertEquals(-1, InventoryUtils.findHotbarItemSlot());
        inventory.mainInventory[2] = new ItemStack2(Items.STICK, 5);
        assertEquals(38, InventoryUtils.findHotbarItemSlot());

        // Window slot 9 is storage[0] and slot 10 is storage[1], while 36 + n is mainInventory[n],
        // as the moves below show.
        InventoryUtils.swapSlot(9, 2);
        assertNull(inventory.mainInventory[2]);
        assertEquals(5, inventory.storage[0].count);

        InventoryUtils.clickSlot(9, 0, true);
        assertEquals(5, inventory.mainInventory[0].count);
        InventoryUtils.clickSlot(10, 0, false);
        assertNull(inventory.mainInventory[0]);
        assertEquals(5, inventory.storage[1].count, "the hand put its stack down");
        InventoryUtils.clickSlot(10, 0, false);
        assertEquals(5, inventory.mainInventory[0].count, "and took it up again");

        InventoryUtils.shiftClickSlot(36);
        assertNull(inventory.mainInventory[0]);
        assertEquals(5, inventory.storage[0].count, "moved into the inventory");
        // No stack was dropped into the world as an item entity around the origin.
        assertTrue(world.getEntitiesOfClass(ItemEntity.class, new AxisBox(-5, 60, -5, 5, 70, 5)).isEmpty());
    }
}
