/*
 * Tests of items driven through the shared Canvas's player and controller on a Level4 with stone
 * at y 63. `useOn` builds a block hit with a centre and clicked face and passes it to the
 * controller. `useInAir` uses the held item with no block, and `entities` searches a box around
 * the origin. Tests check placed blocks, stack counts, spawned entities, sounds, stats, chat lines
 * and mining times.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The project's items: given, used with the right button through the controller, mining, their tabs and texts. */
class ItemsTest {
    final Canvas mc = Canvas.getInstance();
    final Level4 world = new Level4();
    /**
     * The floor block under the origin, so its top face opens onto y 64.
     */
    final BlockPos stone = new BlockPos(0, 63, 0);

    @BeforeAll
    static void startUp() {
        // Runs once before any test, so registries such as Items and Blocks are filled before the
        // first instance is built.
        Bootstrap.init();
    }

    @BeforeEach
    void stoneFloor() {
        Client.instance.start();
        // Key states live on the shared Canvas and would carry over from earlier tests, so every
        // binding is released first.
        for (KeyBinding binding : mc.gameSettings.keyBindings) {
            binding.pressed = false;
        }
        // x and z from -3 to 3 give a floor of 49 stone blocks.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
            }
        }
        mc.loadWorld(world);
    }

    /** The player holds the stack and right-clicks the face. */
    ItemStack2 useOn(ItemStack2 stack, BlockPos pos, Direction2 face) {
        // The given stack object is put into the selected slot and returned, so the caller sees
        // the count change after use.
        mc.player.inventory.mainInventory[mc.player.inventory.currentSlot] = stack;
        StepResult hit = new StepResult(ecd.BLOCK, pos);
        // The hit point is the centre of the clicked block.
        hit.center = new BlockPos2(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
        hit.sideHit = face;
        mc.playerController.useOn(world, mc.player, hit);
        return stack;
    }

    /** The player holds the stack and right-clicks the air; what it holds then. */
    ItemStack2 useInAir(ItemStack2 stack) {
        mc.player.inventory.mainInventory[mc.player.inventory.currentSlot] = stack;
        mc.playerController.useItem(world, mc.player);
        // Returns what the hand holds after use, which can be a different item than the one used,
        // such as a filled map or an egg.
        return mc.player.getHeldItem();
    }

    <T> List<T> entities(Class<T> type) {
        // Searches from (-10, 50, -10) to (10, 80, 10), which covers the floor and what is spawned
        // above it.
        return world.getEntitiesOfClass(type, new AxisBox(-10, 50, -10, 10, 80, 10));
    }

    @Test
    void giveTakesARegisteredItemAndACountIntoTheSelectedSlot() {
        mc.chatLines.clear();
        // Key 3 selects slot index 2, which is where /give puts the items.
        mc.keyPressed(org.lwjgl.input.Keyboard.KEY_3);
        mc.sendChatMessage("/give item_bow 3");
        assertSame(Items.ITEM_BOW, mc.player.inventory.mainInventory[2].getItem());
        assertEquals(3, mc.player.inventory.mainInventory[2].count);
        mc.sendChatMessage("/give item_map");
        // Without a count, one item is given. A count of 0 prints the usage line and an unknown
        // name prints its own error. Neither of these changes the held map.
        mc.sendChatMessage("/give item_map 0");
        mc.sendChatMessage("/give no_such_item");
        assertSame(Items.ITEM_MAP, mc.player.getHeldItem().getItem());
        assertEquals(List.of("Given [item.bow] * 3 to Player", "Given [item.map] * 1 to Player",
                "Usage: /give <item> [count] [player]", "There is no such item with name no_such_item"), mc.chatLines);
    }

    @Test
    void placersPutTheirBlockOnTheTopOfTheirSoilOnly() {
        // Two seeds: the first goes onto the stone's top as a crop at y 64, leaving 1.
        ItemStack2 seeds = useOn(new ItemStack2(Items.JUMP_BEHAVIOR, 2), stone, Direction2.UP);
        assertSame(Blocks.PROJECT_BLOCKS.get("crop"), world.getBlock(stone.up()));
        assertEquals(1, seeds.count);
        // A side face and the top of the crop are both refused, so the count stays at 1.
        useOn(seeds, stone.east(), Direction2.NORTH);
        useOn(seeds, stone.up(), Direction2.UP);
        assertEquals(1, seeds.count);

        useOn(new ItemStack2(Items.PLACE_ON_FACE_ITEM), stone.east(), Direction2.UP);
        assertSame(Blocks.PROJECT_BLOCKS.get("growing_block"), world.getBlock(stone.east().up()));
        // The stack held only one item. Using it up empties the slot, so the hand holds null.
        assertNull(mc.player.getHeldItem(), "the used-up stack leaves the hand");

        useOn(new ItemStack2(Items.PLACEMENT_VALIDATOR), stone.west(), Direction2.UP);
        assertSame(Blocks.SUPPORT_BLOCK, world.getBlock(stone.west().up()));
    }

    @Test
    void theBlockPlacerGivesWayToAThinSnowLayerAndPlacesBesideOtherBlocks() {
        BlockPos snow = new BlockPos(2, 64, 0);
        // A snow layer of 0 is replaced by the torch in place instead of the torch going beside
        // it.
        world.setBlockState(snow, Blocks.SNOW.getDefaultState().withProperty(BlockStateProperties.LAYERS, 0));
        useOn(new ItemStack2(Items.PUSH_MOVEMENT_HANDLER, 2), snow, Direction2.NORTH);
        assertSame(Blocks.TORCH, world.getBlock(snow));
        // The torch goes on the top of the block below snow.south(). The second torch uses the
        // stack up, leaving 0.
        ItemStack2 rest = useOn(mc.player.getHeldItem(), snow.south().down(), Direction2.UP);
        assertSame(Blocks.TORCH, world.getBlock(snow.south()));
        assertEquals(0, rest.count);
        // The stone under the origin has the player standing on it, so placing there is refused
        // and the count stays 1.
        assertEquals(1, useOn(new ItemStack2(Items.PUSH_MOVEMENT_HANDLER), stone, Direction2.UP).count, "the player stands in the way");
    }

    @Test
    void theSignStandsTurnedToThePlayerOnTopAndHangsOnASideAndOpensItsEditor() {
        BlockPos wall = new BlockPos(2, 64, 0);
        world.setBlockState(wall, Blocks.STONE.getDefaultState());
        // With yaw 180, a sign on a top face must get rotation 0, and the new sign's tile entity
        // becomes the one being edited.
        mc.player.rotationYaw = 180;
        useOn(new ItemStack2(Items.MOVEMENT_RULE, 3), wall, Direction2.UP);
        assertEquals(0, (int) world.getBlockState(wall.up()).getValue(Properties.ROTATION));
        assertSame(world.getTileEntity(wall.up()), mc.player.editedSign);
        // A side face gives a wall sign facing that side. The bottom face is refused, so of 3
        // signs 1 is left.
        useOn(mc.player.getHeldItem(), wall, Direction2.SOUTH);
        assertSame(Blocks.WALL_SIGN, world.getBlock(wall.south()));
        assertEquals(Direction2.SOUTH, world.getBlockState(wall.south()).getValue(FacingProperties.FACING));
        useOn(mc.player.getHeldItem(), wall, Direction2.DOWN);
        assertEquals(1, mc.player.getHeldItem().count);

        mc.player.editedSign = null;
        mc.player.getHeldItem().setTag(new Bundle());
        // A stack carrying a BlockEntityTag is placed without opening the editor.
        mc.player.getHeldItem().getTag().setTag("BlockEntityTag", new Bundle());
        useOn(mc.player.getHeldItem(), wall, Direction2.EAST);
        assertNull(mc.player.editedSign, "a sign that brings its text opens no editor");
    }

    @Test
    void theBedPutsItsFootOnTheClickedTopAndItsHeadTheWayThePlayerFaces() {
        // Yaw 270 makes the head go east of the clicked top, and the head also faces east.
        mc.player.rotationYaw = 270;
        useOn(new ItemStack2(Items.STAIR_STEP_RULE), stone, Direction2.UP);
        assertEquals(BedPart.FOOT, world.getBlockState(stone.up()).getValue(BedBlock.PART));
        assertEquals(BedPart.HEAD, world.getBlockState(stone.up().east()).getValue(BedBlock.PART));
        assertEquals(Direction2.EAST, world.getBlockState(stone.up().east()).getValue(BedBlock.FACING));

        // Removing the stone at (0, 63, 3) leaves nothing under where the head would go for a bed
        // placed on (-1, 63, 3), so the bed is not placed.
        world.setBlockState(new BlockPos(0, 63, 3), Blocks.AIR.getDefaultState());
        ItemStack2 bed = useOn(new ItemStack2(Items.STAIR_STEP_RULE), new BlockPos(-1, 63, 3), Direction2.UP);
        assertEquals(1, bed.count, "nothing under the head");
    }

    @Test
    void flintAndSteelLightsBesideTheFaceAndFeedsAFireClickedFromAbove() {
        BlockPos fire = new BlockPos(2, 64, 0);
        // Lighting the top of the floor block puts a fire at y 64. Using the flint on that fire
        // ages it to 1, and each use costs 1, so 3 become 1.
        ItemStack2 flint = useOn(new ItemStack2(Items.ITEM_FLINT_AND_STEEL, 3), fire.down(), Direction2.UP);
        assertSame(Blocks.PLACED_BLOCK, world.getBlock(fire));
        useOn(flint, fire, Direction2.UP);
        assertEquals(1, (int) world.getBlockState(fire).getValue(FireProperties.AGE));
        assertEquals(1, flint.count);

        // A fire already at age 8 is replaced by a new fire of age 0 instead of aging further, and
        // that use costs the last 1.
        world.setBlockState(fire, Blocks.PLACED_BLOCK.getDefaultState().withProperty(FireProperties.AGE, 8));
        useOn(flint, fire, Direction2.UP);
        assertEquals(0, (int) world.getBlockState(fire).getValue(FireProperties.AGE), "past age 7 a new fire is lit");
        assertEquals(0, flint.count);
    }

    @Test
    void theLeadTiesThePlayersLeashedMobsToAKnotOnTheFence() {
        Creature mob = new Creature();
        mob.setPosition(2.5, 64, 2.5);
        world.addFreshEntity(mob);
        mc.player.inventory.mainInventory[0] = new ItemStack2(Items.ITEM_INTERACTION, 2);
        // Using the lead on the mob makes the player its holder. The later clicks with the same
        // stack move the leash.
        mc.playerController.useOnEntity(mc.player, mob, false);
        assertSame(mc.player, mob.getLeashHolder());

        // Clicking plain stone makes no knot. Only a fence gets one, and the knot then takes over
        // as the mob's holder.
        useOn(mc.player.getHeldItem(), stone, Direction2.UP);
        assertTrue(entities(LeashKnot.class).isEmpty(), "no fence, no knot");
        world.setBlockState(stone.up(), Blocks.FENCE.getDefaultState());
        useOn(mc.player.getHeldItem(), stone.up(), Direction2.UP);
        assertSame(entities(LeashKnot.class).get(0), mob.getLeashHolder());
    }

    @Test
    void theBowAndTheSnowballThrowIntoTheWorldAndCountTheirUse() {
        ItemStack2 snowballs = new ItemStack2(Items.ITEM_SNOWBALL, 2);
        mc.player.inventory.mainInventory[0] = snowballs;
        // A pitch of -90 looks straight up. The first tick runs with the use key released, the
        // second with it pressed, and that is when the snowball is thrown.
        mc.player.rotationPitch = -90;
        mc.runTick();
        mc.gameSettings.useKey.pressed = true;
        mc.runTick();
        assertEquals(1, snowballs.count);
        assertTrue(entities(EntitySnowball.class).get(0).motionY > 1, "thrown up where the player looks");
        mc.player.abilities.isCreativeMode = true;
        // In creative mode the bow is not used up, so its count stays at 1. One arrow spawns.
        useInAir(new ItemStack2(Items.ITEM_BOW));
        assertEquals(1, mc.player.getHeldItem().count);
        assertEquals(1, entities(ThrownProjectile.class).size());
        // Both the throw and the shot must record the same sound, and the use stats must be
        // awarded in that order: snowball first, then bow.
        assertEquals(List.of("random.bow", "random.bow"), world.sounds);
        assertEquals(List.of(StatList.objectUseStats[Item2.getIdFromItem(Items.ITEM_SNOWBALL)],
                StatList.objectUseStats[Item2.getIdFromItem(Items.ITEM_BOW)]), mc.player.awards);
    }

    @Test
    void aThrownSnowballFliesAlongTheViewAndHurtsTheMobInItsWay() {
        Creature mob = new Creature(world);
        mob.setPosition(0.5, 64, 3.5);
        world.addFreshEntity(mob);
        useInAir(new ItemStack2(Items.ITEM_SNOWBALL, 1));
        // Only entity ticks run, at most 10 of them, until the snowball is gone.
        for (int i = 0; i < 10 && !entities(EntitySnowball.class).isEmpty(); i++) {
            world.tickEntities();
        }
        assertTrue(entities(EntitySnowball.class).isEmpty());
        // The hit takes exactly 1 health from 20, and the player is recorded as the attacker.
        assertEquals(19.0F, mob.getHealth());
        assertSame(mc.player, mob.getAttacker());
    }

    @Test
    void anEmptyMapBecomesAMapOfThePlayersPlace() {
        mc.player.setPosition(300.5, 64, -20.5);
        // Using one of two empty maps at x 300.5, z -20.5 leaves 1 in the hand and puts the filled
        // map in slot index 1. Its centre must be x 256, z 0.
        ItemStack2 held = useInAir(new ItemStack2(Items.ITEM_MAP, 2));
        assertEquals(1, held.count);
        ItemStack2 filled = mc.player.inventory.mainInventory[1];
        MapData first = Items.filledMap.getMapData(filled, world);
        assertEquals(256, first.xCenter);
        assertEquals(0, first.zCenter);

        // With only one empty map left, the held stack itself becomes the filled map, and this is
        // the second map, named map_1.
        held = useInAir(held);
        assertSame(Items.filledMap, held.getItem());
        assertEquals("map_1", Items.filledMap.getMapData(held, world).name);
    }

    @Test
    void horseArmourGoesOnAWildHorseOnlyByUseOrHit() {
        Horse horse = new Horse();
        world.addFreshEntity(horse);
        mc.player.inventory.mainInventory[0] = new ItemStack2(Items.HORSE_ARMOR_ITEM, 2);
        // Use (false) on a wild horse puts armour on and costs 1 of the 2. A hit (true) on the now
        // armoured horse costs nothing.
        mc.playerController.useOnEntity(mc.player, horse, false);
        assertTrue(horse.isArmored());
        assertEquals(1, mc.player.getHeldItem().count);
        mc.playerController.useOnEntity(mc.player, horse, true);
        assertEquals(1, mc.player.getHeldItem().count, "already armoured");

        Horse tame = new Horse();
        tame.setTame(true);
        // A tame horse gets no armour from a hit.
        mc.playerController.useOnEntity(mc.player, tame, true);
        assertFalse(tame.isArmored());
    }

    @Test
    void theEggIsEatenAndLeavesAnEgg() {
        mc.player.foodLevel = 10;
        ItemStack2 held = useInAir(new ItemStack2(Items.ITEM_EGG));
        // Eating adds 4 food, from 10 to 14, and the hand then holds Items.egg.
        assertEquals(14, mc.player.foodLevel);
        assertSame(Items.egg, held.getItem());
    }

    @Test
    void toolsMineTheirBlocksFasterAndOnlyTheRightToolHarvestsOre() {
        ItemStack2 pickaxe = new ItemStack2(Items.ITEM_PICKAXE);
        // Each tool's speed on a block it suits, and the base 1.0 on a block it does not suit,
        // here stone for the axe.
        assertEquals(6.0F, pickaxe.getDestroySpeed(Blocks.effectiveBlock1));
        ItemStack2 axe = new ItemStack2(Items.MINEABLE_BLOCK);
        assertEquals(4.0F, axe.getDestroySpeed(Blocks.BLOCK_1));
        assertEquals(4.0F, axe.getDestroySpeed(Blocks.melonBlock));
        assertEquals(1.0F, axe.getDestroySpeed(Blocks.STONE));
        ItemStack2 shears = new ItemStack2(Items.FLUID_BLOCK);
        assertEquals(15.0F, shears.getDestroySpeed(Blocks.FLOWING_WATER));
        assertEquals(5.0F, shears.getDestroySpeed(Blocks.LAVA_FLOWING));

        // A pitch of 90 looks straight down at the stone under the player, so holding the attack
        // key mines it.
        mc.player.rotationPitch = 90;
        world.setBlockState(stone, Blocks.effectiveBlock9.getDefaultState());
        mc.player.inventory.mainInventory[0] = new ItemStack2(Items.ITEM_PICKAXE);
        mc.gameSettings.keyBindAttack.pressed = true;
        int ticks = 0;
        for (; !world.isEmpty(stone); ticks++) {
            mc.runTick();
        }
        // The pickaxe mines this block in exactly 25 ticks, and one item drop appears.
        assertEquals(25, ticks);
        assertEquals(1, entities(ItemEntity.class).size());

        mc.player.inventory.mainInventory[0] = new ItemStack2(Items.MINEABLE_BLOCK);
        world.setBlockState(stone, Blocks.effectiveBlock8.getDefaultState());
        for (ticks = 0; !world.isEmpty(stone); ticks++) {
            mc.runTick();
        }
        // The axe cannot harvest this block, so mining takes at least 500 ticks.
        assertTrue(ticks >= 500, "a tool that cannot harvest it mines at a third of the speed");
        // the first drop fell through the hole
        assertEquals(1, world.loadedEntityList.stream().filter(ItemEntity.class::isInstance).count(), "and it drops nothing");
    }

    @Test
    void eachCreativeTabShowsARegisteredItemAsItsIcon() {
        for (Config tab : Config.TABS) {
            // The tab's label is the failure message, so a failing tab names itself.
            assertNotNull(Items.getName(tab.getIconItemStack().getItem()), tab.getLabel());
        }
        // Spot checks: the blocks tab shows planks, the decorations tab shows the PAEONIA plant
        // through metadata, and the snowball sits in the misc tab.
        assertSame(Item2.fromBlock(Blocks.PLANKS), Config.BLOCKS.getIconItemStack().getItem());
        assertEquals(PlantType.PAEONIA.getMetadata(), Config.DECORATIONS.getIconItemStack().getMetadata());
        assertSame(Config.MISC, Items.ITEM_SNOWBALL.getCreativeTab());
    }

    @Test
    void theItemTextsGiveTheRegisteredNameOfTheStacksItem() {
        ItemStack2 stack = new ItemStack2(Items.HORSE_ARMOR_ITEM);
        // Eight text functions, each given the same stack, must all return the item's registered
        // name.
        for (com.google.common.base.Function function : new com.google.common.base.Function[] {new FirstTextFunction(),
                new SecondTextFunction(), new ThirdTextFunction(), new FourthTextFunction(), new FifthTextFunction(),
                new SixthTextFunction(), new SeventhTextFunction(), new EighthTextFunction()}) {
            assertEquals("horse_armor_item", function.apply(stack));
        }
        // The description id combines the item's name with an "oak" suffix under the "item."
        // prefix.
        assertEquals("item.flagged_item.oak", Items.FLAGGED_ITEM.getDescriptionId(new ItemStack2(Items.FLAGGED_ITEM)));
    }

}
