/*
 * Places, ticks, touches, shapes and mines project blocks in a Level4 world with a 7 by 7 stone
 * floor at y 63. Some tests drive the shared Canvas and its player through runTick with keys
 * pressed. stoneFloor releases every key and turns random ticks off before each test.
 * playerLooksDown puts the player into the world looking straight down, and drops collects the
 * item stacks lying in the world so a test can count and inspect what its blocks dropped.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The project's blocks in the world stand-in: placed, ticked, touched, shaped and mined. */
class BlocksTest {
    final Canvas mc = Canvas.getInstance();
    final Level4 world = new Level4();
    final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void startUp() {
        Bootstrap.init();
    }

    @BeforeEach
    void stoneFloor() {
        Client.instance.start();
        // The Canvas is shared, so a key left pressed by an earlier test would otherwise act
        // during this test's ticks.
        for (KeyBinding binding : mc.gameSettings.keyBindings) {
            binding.pressed = false;
        }
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
            }
        }
        // Random ticks are off so blocks change only when a test asks them to; a test that needs
        // random ticks sets its own speed.
        world.randomTickSpeed = 0;
    }

    /** The player on the stone floor, looking straight down at the block under it. */
    void playerLooksDown() {
        mc.loadWorld(world);
        // A pitch of 90 looks straight down, so the use and attack keys act on the floor block
        // under the player.
        mc.player.rotationPitch = 90;
    }

    List<ItemStack2> drops() {
        // The cast lets the world's entity list be streamed as objects; only item entities are
        // kept, mapped to their stacks in list order.
        return ((List<Object>) world.loadedEntityList).stream().filter(ItemEntity.class::isInstance)
                .map(e -> ((ItemEntity) e).stack).collect(Collectors.toList());
    }

    Player2 placerFacing(Direction2 facing) {
        Player2 player = new Player2();
        // The placer's yaw is its facing's horizontal index times 90 degrees.
        player.rotationYaw = facing.getHorizontalIndex() * 90;
        return player;
    }

    @Test
    void aPlacedBlockTakesItsStateFromTheClickedFaceAndThePlacer() {
        // placeBlock takes the block, the position, the clicked face, the hit point inside the
        // block, a meta and the placer; clicking the east face gives an axis block along X.
        world.placeBlock(CoreRegistries.BLOCKS.get("axis_block"), pos, Direction2.EAST, 1.0F, 0.5F, 0.5F, 0, null);
        assertEquals(Axis.X, world.getBlockState(pos).getValue(AxisBlock.AXIS));

        BlockPos above = pos.up();
        // A hit at y 0.7 on a side face, above the middle, gives the top half, and the facing
        // comes from the placer.
        world.placeBlock(CoreRegistries.BLOCKS.get("stairs"), above, Direction2.NORTH, 0.5F, 0.7F, 0.0F, 0, placerFacing(Direction2.EAST));
        EntryFilter stairs = world.getBlockState(above);
        assertEquals(Direction2.EAST, stairs.getValue(ConnectedFaces.FACING));
        assertEquals(Edge.TOP, stairs.getValue(ConnectedFaces.HALF));
    }

    @Test
    void theRightButtonWithABlockItemPlacesItsBlockOnTheClickedFace() {
        playerLooksDown();
        ItemStack2 redSand = new ItemStack2(CoreRegistries.BLOCKS.get("sand"), 2, 1);
        mc.player.inventory.mainInventory[0] = redSand;
        mc.gameSettings.useKey.pressed = true;
        // One tick with the use key held places the held red sand on the top face of the floor
        // block, at y 64, and uses one of the two items.
        mc.runTick();
        EntryFilter placed = world.getBlockState(new BlockPos(0, 64, 0));
        assertSame(CoreRegistries.BLOCKS.get("sand"), placed.getBlock());
        assertEquals(SandType.RED_SAND, placed.getValue(SandBlock.TYPE));
        assertEquals(1, redSand.count);
        // the item /give hands out by a project block's name is that block's
        assertInstanceOf(FeatureGenerator.class, CoreRegistries.BLOCKS.get("feature_block"));
        // The item registered under a project block's name is that block's own item.
        assertSame(Item2.keyFor(CoreRegistries.BLOCKS.get("feature_block")), Items.get("feature_block"));
    }

    @Test
    void theLeftButtonMinesTheBlockOverTicksAndItDrops() {
        world.setBlockState(new BlockPos(0, 63, 0), CoreRegistries.BLOCKS.get("record_block").getDefaultState());
        playerLooksDown();
        mc.gameSettings.keyBindAttack.pressed = true;
        int ticks = 0;
        // The 100-tick cap ends the loop if the block never breaks, so a failure shows up as an
        // assertion rather than a hang.
        while (!world.isEmpty(new BlockPos(0, 63, 0)) && ticks < 100) {
            mc.runTick();
            ticks++;
        }
        assertTrue(ticks >= 60, "hardness 2 by hand takes 60 ticks, took " + ticks);
        // The record block drops four items, the first of them a RECORD_DROP.
        assertEquals(4, drops().size());
        assertSame(Items.RECORD_DROP, drops().get(0).getItem());
    }

    @Test
    void eachBlockDropsWhatItsRulesSay() {
        Player2 player = new Player2();
        PlayerController controller = new PlayerController();
        world.setBlockState(pos, CoreRegistries.BLOCKS.get("slippery_block").getDefaultState());
        // A slippery block drops nothing when broken.
        controller.destroyBlock(world, player, pos);
        assertEquals(0, drops().size());

        ItemStack2 silkPick = new ItemStack2(new Item2());
        silkPick.silkTouch = true;
        player.inventory.mainInventory[0] = silkPick;
        world.setBlockState(pos, CoreRegistries.BLOCKS.get("axis_block").getDefaultState().withProperty(AxisBlock.AXIS, Axis.Z));
        // With silk touch the axis block drops its own item, with metadata 0 though it was placed
        // along Z.
        controller.destroyBlock(world, player, pos);
        assertSame(Item2.keyFor(CoreRegistries.BLOCKS.get("axis_block")), drops().get(0).getItem());
        assertEquals(0, drops().get(0).getMetadata());

        player.inventory.mainInventory[0] = new ItemStack2(Items.STICK);
        world.setBlockState(pos, CoreRegistries.BLOCKS.get("custom_block").getDefaultState());
        // The custom block puts its own item into the player's hand and drops a torch into the
        // world, which becomes the second drop after the axis block's.
        controller.destroyBlock(world, player, pos);
        assertSame(Item2.keyFor(CoreRegistries.BLOCKS.get("custom_block")), player.getHeldItem().getItem());
        assertSame(Item2.keyFor(Blocks.TORCH), drops().get(1).getItem());

        // a seed whose roll after the drop's chance is the crop's one in fifty
        long seed = 0;
        // nextFloat() is never below 0, so the first draw only advances the generator; the loop
        // stops at the first seed whose second draw, nextInt(50), is 0.
        for (java.util.Random random = new java.util.Random(seed); random.nextFloat() >= 0 && random.nextInt(50) != 0; ) {
            random.setSeed(++seed);
        }
        for (int age : new int[] {6, 7}) {
            world.setBlockState(pos, CoreRegistries.BLOCKS.get("crop").getDefaultState().withProperty(PlantBlock.AGE, age));
            // Reseeding before each break makes both crops draw the same numbers; the three drops
            // they leave, at indices 2 to 4, are expected to be two default drops and one bonus
            // drop.
            world.random.setSeed(seed);
            controller.destroyBlock(world, player, pos);
        }
        assertEquals(List.of(Items.DEFAULT_DROP, Items.DEFAULT_DROP, Items.BONUS_DROP),
                drops().subList(2, 5).stream().map(ItemStack2::getItem).collect(Collectors.toList()));
    }

    @Test
    void theBouncyBlockBouncesALandingEntityAndCancelsItsFallDamage() {
        world.setBlockState(new BlockPos(0, 63, 0), CoreRegistries.BLOCKS.get("bouncy_glass").getDefaultState());
        playerLooksDown();
        // The player starts just above the bouncy glass, moving down, with a fall distance of 10
        // that hurts on a plain landing, as the sneaking case shows.
        mc.player.setPosition(0.5, 64.2, 0.5);
        mc.player.fallDistance = 10;
        mc.player.motionY = -0.5;
        mc.runTick();
        // The bounce cancels the damage, resets the fall distance and turns the motion upward.
        assertEquals(20.0F, mc.player.getHealth());
        assertTrue(mc.player.motionY > 0.4);
        assertEquals(0.0F, mc.player.fallDistance);

        // Sneaking turns the bounce off, so the same landing costs 7 health and stops the fall.
        mc.gameSettings.keyBindSneak.pressed = true;
        mc.player.setPosition(0.5, 64.2, 0.5);
        mc.player.fallDistance = 10;
        mc.player.motionY = -0.5;
        mc.runTick();
        assertEquals(13.0F, mc.player.getHealth());
        // the fall stopped, then one tick's gravity
        assertEquals(-0.08 * 0.98, mc.player.motionY, 1e-9);
    }

    @Test
    void thePlateSignalsWhileAMobIsOnItAndStopsAfterItLeaves() {
        world.placeBlock(CoreRegistries.BLOCKS.get("pressure_plate"), pos, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, null);
        ItemEntity item = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack2(Items.STICK));
        // An item entity on the plate does not press it; only the mob does.
        world.addFreshEntity(item);
        world.tick();
        assertEquals(false, world.getBlockState(pos).getValue(PressurePlateBlock.POWERED));

        Creature mob = new Creature();
        mob.setPosition(0.5, 64, 0.5);
        world.addFreshEntity(mob);
        world.tick();
        assertEquals(true, world.getBlockState(pos).getValue(PressurePlateBlock.POWERED));
        assertEquals(15, world.getPower(pos, Direction2.UP));

        world.loadedEntityList.remove(mob);
        // After the mob is removed, 20 ticks are enough for the plate to release and its power to
        // drop to 0.
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        assertEquals(false, world.getBlockState(pos).getValue(PressurePlateBlock.POWERED));
        assertEquals(0, world.getPower(pos, Direction2.UP));
    }

    @Test
    void thePowerPlateScalesItsEntitiesToFifteenAndItsTickTurnsItOff() {
        world.placeBlock(CoreRegistries.BLOCKS.get("power_plate"), pos, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, null);
        // Three items on the plate give power 11, and six give the full 15.
        for (int i = 0; i < 3; i++) {
            world.addFreshEntity(new ItemEntity(world, 0.5, 64, 0.5, new ItemStack2(Items.STICK)));
        }
        world.tick();
        assertEquals(11, (int) world.getBlockState(pos).getValue(PowerBlock.POWER));
        for (int i = 0; i < 3; i++) {
            world.addFreshEntity(new ItemEntity(world, 0.5, 64, 0.5, new ItemStack2(Items.STICK)));
        }
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        assertEquals(15, (int) world.getBlockState(pos).getValue(PowerBlock.POWER));

        // With every entity gone, 10 ticks let the plate's own tick bring the power to 0.
        world.loadedEntityList.clear();
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        assertEquals(0, (int) world.getBlockState(pos).getValue(PowerBlock.POWER));
    }

    @Test
    void theStairsCornerComesFromTheNeighbourInFrontAndTheOneBeside() {
        Block stairs = CoreRegistries.BLOCKS.get("stairs");
        // An east-facing stair with a north-facing stair to its east is expected to form an inner
        // left corner.
        world.placeBlock(stairs, pos, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, placerFacing(Direction2.EAST));
        world.placeBlock(stairs, pos.east(), Direction2.UP, 0.5F, 1.0F, 0.5F, 0, placerFacing(Direction2.NORTH));
        assertEquals(TurnType.INNER_LEFT, world.getActualState(pos).getValue(ConnectedFaces.SHAPE));

        // A second east-facing stair beside it to the south makes the first one straight again.
        world.placeBlock(stairs, pos.south(), Direction2.UP, 0.5F, 1.0F, 0.5F, 0, placerFacing(Direction2.EAST));
        assertEquals(TurnType.STRAIGHT, world.getActualState(pos).getValue(ConnectedFaces.SHAPE));

        BlockPos upper = new BlockPos(0, 66, 0);
        // Placed by clicking the underside of a block with hit y 0, these stairs take the top
        // half, and the same layout gives the mirrored inner right corner.
        world.placeBlock(stairs, upper, Direction2.DOWN, 0.5F, 0.0F, 0.5F, 0, placerFacing(Direction2.EAST));
        world.placeBlock(stairs, upper.east(), Direction2.DOWN, 0.5F, 0.0F, 0.5F, 0, placerFacing(Direction2.NORTH));
        assertEquals(TurnType.INNER_RIGHT, world.getActualState(upper).getValue(ConnectedFaces.SHAPE));
    }

    @Test
    void theStairsMetaRoundTripsAndItsRayAndEntitiesMeetOnlyItsSteps() {
        ConnectedFaces stairs = (ConnectedFaces) CoreRegistries.BLOCKS.get("stairs");
        // Each meta from 0 to 7 maps to a state and back to the same meta.
        for (int meta = 0; meta < 8; meta++) {
            assertEquals(meta, stairs.getMetaFromState(stairs.getStateFromMeta(meta)));
        }
        world.placeBlock(stairs, pos, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, placerFacing(Direction2.EAST));
        // straight down through the low half of the step: the ray meets the slab's top at y 0.5
        StepResult hit = stairs.pickCandidate(world, pos, new BlockPos2(0.25, 66, 0.25), new BlockPos2(0.25, 63, 0.25));
        assertEquals(64.5, hit.center.y, 1e-9);
        // what an entity meets there: the slab and the step
        List<String> boxes = world.getCollisions(null, new AxisBox(0, 64, 0, 1, 65, 1)).stream()
                .map(b -> List.of(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ).toString()).collect(Collectors.toList());
        // The step of an east-facing stair is its east half, x 0.5 to 1, above the bottom slab.
        assertEquals(List.of("[0.0, 64.0, 0.0, 1.0, 64.5, 1.0]", "[0.5, 64.5, 0.0, 1.0, 65.0, 1.0]"), boxes);
    }

    @Test
    void theSandTypeRoundTripsThroughItsMeta() {
        SandBlock sand = (SandBlock) CoreRegistries.BLOCKS.get("sand");
        // Every sand type maps to its metadata and back, and drops with that metadata as the
        // item's damage.
        for (SandType type : SandType.values()) {
            EntryFilter state = sand.getStateFromMeta(type.getMetadata());
            assertEquals(type, state.getValue(SandBlock.TYPE));
            assertEquals(type.getMetadata(), sand.getMetaFromState(state));
            assertEquals(type.getMetadata(), sand.damageDropped(state));
        }
        // Meta 7 matches no type and falls back to plain sand.
        assertEquals(SandType.SAND, sand.getStateFromMeta(7).getValue(SandBlock.TYPE));
    }

    @Test
    void theTrackTurnsWhenAPowerSourceComesBesideItWithThreeRailsAround() {
        Block track = CoreRegistries.BLOCKS.get("track");
        world.placeBlock(track, pos, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, null);
        // With rails to the west, east and north, the centre track stays north-south until the
        // pressure plate is placed to its south, and then it turns north-west.
        for (BlockPos rail : new BlockPos[] {pos.west(), pos.east(), pos.north()}) {
            world.placeBlock(track, rail, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, null);
        }
        assertEquals(RailShape.NORTH_SOUTH, world.getBlockState(pos).getValue(ShapedTrackBlock.SHAPE));
        world.placeBlock(CoreRegistries.BLOCKS.get("pressure_plate"), pos.south(), Direction2.UP, 0.5F, 1.0F, 0.5F, 0, null);
        assertEquals(RailShape.NORTH_WEST, world.getBlockState(pos).getValue(ShapedTrackBlock.SHAPE));
    }

    @Test
    void blocksWithoutSupportDropWhenTheirNeighbourChangesOrTheirRandomTickComes() {
        world.placeBlock(CoreRegistries.BLOCKS.get("rotation_block"), pos, Direction2.UP, 0.5F, 1.0F, 0.5F, 0, null);
        // The support under the rotation block is removed with flag 3, and the block breaks at
        // once, leaving one drop.
        world.setBlockState(pos.below(), Blocks.AIR.getDefaultState(), 3);
        assertTrue(world.isEmpty(pos));
        assertEquals(1, drops().size());

        Level4 alone = new Level4();
        // A growing block alone, with nothing below it, drops three items on the first tick; the
        // second tick, with random ticks on and stone above, adds no more.
        alone.setBlockState(pos, CoreRegistries.BLOCKS.get("growing_block").getDefaultState());
        alone.tick();
        assertEquals(3, alone.loadedEntityList.size());
        alone.setBlockState(pos.up(), Blocks.STONE.getDefaultState());
        alone.randomTickSpeed = 20;
        alone.tick();
        assertEquals(3, alone.loadedEntityList.size());
    }

    @Test
    void aBlockEventReachesTheBlockEntityOnceForEachDistinctEvent() {
        // Sums the ids of the events that reach the entity: one (1, 0) and one (2, 0) give 3, so
        // the repeated (1, 0) is delivered only once.
        int[] triggered = {0};
        Block block = new ConnectingBlock(Material.ROCK) {
        };
        world.setBlockState(pos, block.getDefaultState());
        world.setTileEntity(pos, new TileEntity() {
            @Override
            public boolean receiveClientEvent(int id, int param) {
                triggered[0] += id;
                return true;
            }
        });
        world.addBlockEvent(pos, block, 1, 0);
        world.addBlockEvent(pos, block, 1, 0);
        world.addBlockEvent(pos, block, 2, 0);
        world.tick();
        assertEquals(3, triggered[0]);
        // receiveEvent reports true while a block entity is there to take the event and false once
        // it has been removed.
        assertTrue(block.receiveEvent(world, pos, block.getDefaultState(), 1, 0));
        world.setTileEntity(pos, null);
        assertFalse(block.receiveEvent(world, pos, block.getDefaultState(), 1, 0));
    }

    @Test
    void aSideHiddenBlockHidesItsFacesAgainstItselfAndRestoresItsLevel() {
        Block glass = CoreRegistries.BLOCKS.get("side_hidden_block");
        world.setBlockState(pos, glass.getDefaultState());
        world.setBlockState(pos.east(), glass.getDefaultState());
        // A face against another block of the same kind is hidden, while a face toward empty space
        // is drawn.
        assertFalse(glass.shouldSideBeRendered(world, pos.east(), Direction2.EAST));
        assertTrue(glass.shouldSideBeRendered(world, pos.west(), Direction2.WEST));

        int level = glass.getLightOpacity();
        SideHiddenBlock.registerLevel(glass, 3);
        // After two registrations, restoreLevel brings back the opacity from before the first one,
        // not the 3 of the earlier registration.
        SideHiddenBlock.registerLevel(glass, 5);
        assertEquals(5, glass.getLightOpacity());
        SideHiddenBlock.restoreLevel(glass);
        assertEquals(level, glass.getLightOpacity());
    }
}
