/*
 * Drives each registered dispenser behaviour through one helper against an in-memory world with an
 * east-facing dispenser at (0, 64, 0). Results are read back from the world's entity list,
 * particle list, level event log and block states, and from the stack that is handed back. The
 * static Bootstrap.init call fills ComponentRegistry once, and every test then looks a behaviour
 * up by item key and calls transform with the dispenser as its source. The block one step east
 * decides which branch a behaviour takes, so tests set that block before dispensing and then
 * compare the outcome.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BootstrapTest {
    /**
     * JUnit Jupiter makes a new test instance for each method by default, so each test starts from
     * an empty world and an empty container.
     */
    final Level4 world = new Level4();
    final BlockPos dispenserPos = new BlockPos(0, 64, 0);
    /**
     * The block the east-facing dispenser acts on; tests place stone, water, lava or a plant here
     * to pick a behaviour's branch.
     */
    final BlockPos ahead = new BlockPos(1, 64, 0);
    /**
     * Registered as the dispenser's block entity, so a behaviour that keeps an extra result, such
     * as a filled bucket, puts it in these slots.
     */
    final ContainerBlockEntity contents = new ContainerBlockEntity();
    /** A dispenser facing east. */
    final Entity source = new Environment2(world, dispenserPos);

    @BeforeAll
    static void startGame() {
        // Runs once for the whole class and fills ComponentRegistry, which every dispense call
        // reads.
        Bootstrap.init();
    }

    @BeforeEach
    void placeDispenser() {
        // Facing east means +x: a shot spawns at x 1.2 and a placed mob or block at x 1.5, as the
        // tests below assert.
        world.setBlockState(dispenserPos, Blocks.DISPENSER.getDefaultState().withProperty(DispenserBlock.FACING, Direction2.EAST));
        world.setTileEntity(dispenserPos, contents);
    }

    ItemStack2 dispense(Item2 key, ItemStack2 stack) {
        // The returned stack is what stays in the dispenser; for example, a count of 2 comes back
        // as 1 after one shot.
        return ComponentRegistry.INSTANCE.get(key).transform(source, stack);
    }

    int lastEvent() {
        // Reads the entry before the newest one, at index size - 2: with three events logged it
        // returns the code at index 1. The list must hold at least two entries, or get throws.
        return (Integer) world.levelEvents.get(world.levelEvents.size() - 1 - 1)[0];
    }

    @Test
    void initRunsOnce() {
        // A second init call must keep the behaviour objects already registered, so the lookups
        // before and after it return the same instance.
        Transform arrows = ComponentRegistry.INSTANCE.get(ComponentKeys.FRAME);
        Bootstrap.init();
        assertSame(arrows, ComponentRegistry.INSTANCE.get(ComponentKeys.FRAME));
        // Both bucket keys map to one shared behaviour object.
        assertSame(ComponentRegistry.INSTANCE.get(ComponentKeys.CONDITIONAL_STEP), ComponentRegistry.INSTANCE.get(ComponentKeys.ALTERNATE_CONDITIONAL_STEP));
    }

    @Test
    void projectilesAreShotEastWithTheirPowerAndSpread() {
        // These are parallel arrays: keys[i] should spawn an entity of types[i], and because each
        // pass adds one entity, that entity sits at index i of loadedEntityList.
        Item2[] keys = {ComponentKeys.FRAME, ComponentKeys.PROXY, ComponentKeys.COMPOSITE, ComponentKeys.SCALED};
        Class<?>[] types = {SimpleFrame.class, ThrownProjectile.class, EntitySnowball.class, ProjectileEntity.class};
        for (int i = 0; i < keys.length; i++) {
            ItemStack2 stack = dispense(keys[i], new ItemStack2(keys[i], 2));
            assertEquals(1, stack.count);
            RenderResult shot = (RenderResult) world.loadedEntityList.get(i);
            assertInstanceOf(types[i], shot);
            // 1.2 is the block centre 0.5 plus 0.7 along the facing; motion is only checked from
            // below because spread can vary it.
            assertEquals(1.2, shot.posX, 1e-9);
            assertTrue(shot.motionX > 0.9);
            assertEquals(1002, lastEvent());
        }
        assertEquals(1, ((SimpleFrame) world.loadedEntityList.get(0)).stepCount);
    }

    @Test
    void splashPotionsAreThrownAndOthersDropped() {
        // Metadata 16384 takes the thrown branch, and the spawned entity keeps a stack with that
        // metadata.
        ItemStack2 splash = new ItemStack2(ComponentKeys.CONDITIONAL_ROUTER, 1, 16384);
        dispense(ComponentKeys.CONDITIONAL_ROUTER, splash);
        assertEquals(16384, ((StackRenderState) world.loadedEntityList.get(0)).stack.getMetadata());

        // Without that metadata the stack is not thrown: one of the 3 items is dropped as a moving
        // item, 2 stay, and event 1000 is logged.
        ItemStack2 drink = dispense(ComponentKeys.CONDITIONAL_ROUTER, new ItemStack2(ComponentKeys.CONDITIONAL_ROUTER, 3));
        assertEquals(2, drink.count);
        Particle dropped = (Particle) world.particles.get(0);
        assertEquals(1, dropped.stack.count);
        assertTrue(dropped.motionX > 0);
        assertEquals(1000, lastEvent());
    }

    @Test
    void spawnEggSpawnsItsMob() {
        ItemStack2 egg = new ItemStack2(ComponentKeys.MOTION, 1, 50);
        // The mob appears at the centre of the block ahead, x 1.5, and the single egg is used up,
        // leaving a count of 0.
        egg.damage = 1;
        dispense(ComponentKeys.MOTION, egg);
        Creature mob = (Creature) world.loadedEntityList.get(0);
        assertEquals(1.5, mob.posX, 1e-9);
        assertEquals(64.2, mob.posY, 1e-5);
        assertSame(ComponentKeys.MOTION, mob.itemInHand);
        assertEquals(0, egg.count);
    }

    @Test
    void fireworkIsLaunched() {
        dispense(ComponentKeys.ENTITY_SPAWNER, new ItemStack2(ComponentKeys.ENTITY_SPAWNER, 1));
        assertInstanceOf(SpawnEvent.class, world.loadedEntityList.get(0));
        assertEquals(1002, lastEvent());
    }

    @Test
    void fireChargeFliesAlongTheFacing() {
        dispense(ComponentKeys.PARTICLE_BURST, new ItemStack2(ComponentKeys.PARTICLE_BURST, 1));
        VelocityParticle fireball = (VelocityParticle) world.particles.get(0);
        // The block centre 0.5, plus 0.7 along east, plus 0.3 more gives 1.5; the motion may stray
        // by up to 0.3 from 1.
        assertEquals(0.5 + 0.7 + 0.3, fireball.posX, 1e-6);
        assertEquals(1, fireball.motionX, 0.3);
        assertEquals(1009, lastEvent());
    }

    @Test
    void boatGoesOnAirAndFallsBackOnStone() {
        // With air ahead the boat is put at y 65.5, one above the dispenser's centre height of
        // 64.5.
        dispense(ComponentKeys.CONDITIONAL_BURST, new ItemStack2(ComponentKeys.CONDITIONAL_BURST, 1));
        assertEquals(64.5 + 1, world.particles.get(0).posY, 1e-9);

        world.setBlockState(ahead, Blocks.STONE.getDefaultState());
        // With stone ahead the boat is not placed but dropped as an item, which becomes the second
        // entry in particles.
        dispense(ComponentKeys.CONDITIONAL_BURST, new ItemStack2(ComponentKeys.CONDITIONAL_BURST, 1));
        assertInstanceOf(Particle.class, world.particles.get(1));
    }

    @Test
    void filledBucketEmptiesOrFallsBack() {
        // The lava bucket empties into the air ahead, and the stack comes back as
        // Constants.SUCCESS.
        ItemStack2 lava = dispense(ComponentKeys.CONDITIONAL_STEP, new ItemStack2(ComponentKeys.CONDITIONAL_STEP, 1));
        assertSame(Blocks.LAVA, world.getBlockState(ahead).getBlock());
        assertSame(Constants.SUCCESS, lava.getItem());

        world.setBlockState(ahead, Blocks.STONE.getDefaultState());
        // Stone blocks the water bucket, so the stack keeps its item and is dropped instead; that
        // drop is the first particle because the lava step dropped nothing.
        ItemStack2 water = dispense(ComponentKeys.ALTERNATE_CONDITIONAL_STEP, new ItemStack2(ComponentKeys.ALTERNATE_CONDITIONAL_STEP, 1));
        assertSame(ComponentKeys.ALTERNATE_CONDITIONAL_STEP, water.getItem());
        assertInstanceOf(Particle.class, world.particles.get(0));
    }

    @Test
    void emptyBucketTakesUpASource() {
        world.setBlockState(ahead, Blocks.WATER.getDefaultState());
        // With two empty buckets, the water ahead is taken, one bucket stays in the stack, and the
        // filled one goes to the container's slot 0.
        ItemStack2 buckets = dispense(ComponentKeys.COUNTED_STEP, new ItemStack2(ComponentKeys.COUNTED_STEP, 2));
        assertTrue(world.isEmpty(ahead));
        assertEquals(1, buckets.count);
        assertSame(Constants.EMPTY, contents.slots[0].getItem());

        world.setBlockState(ahead, Blocks.LAVA.getDefaultState());
        // With a single bucket left, the stack itself turns into Constants.DEFAULT instead of
        // sending the result to the container.
        ItemStack2 last = dispense(ComponentKeys.COUNTED_STEP, buckets);
        assertSame(Constants.DEFAULT, last.getItem());
    }

    @Test
    void flintAndSteelLightsAirAndPrimesTnt() {
        // On air the tool places PLACED_BLOCK and takes one point of damage.
        ItemStack2 flint = dispense(ComponentKeys.TOGGLE_TASK, new ItemStack2(ComponentKeys.TOGGLE_TASK, 1));
        assertSame(Blocks.PLACED_BLOCK, world.getBlockState(ahead).getBlock());
        assertEquals(1, flint.damage);

        world.setBlockState(ahead, Blocks.TARGET_BLOCK.getDefaultState());
        // On TARGET_BLOCK it sets FLAG rather than placing anything.
        dispense(ComponentKeys.TOGGLE_TASK, flint);
        assertEquals(true, world.getBlockState(ahead).getValue(Components.FLAG));
        assertEquals(1000, lastEvent());

        world.setBlockState(ahead, Blocks.STONE.getDefaultState());
        // Stone gives the failure code 1001; lighting air again afterwards gives 1000, so a
        // failure does not carry over to the next use.
        dispense(ComponentKeys.TOGGLE_TASK, flint);
        assertEquals(1001, lastEvent());
        world.setBlockState(ahead, Blocks.AIR.getDefaultState());
        dispense(ComponentKeys.TOGGLE_TASK, flint);
        assertEquals(1000, lastEvent());
    }

    @Test
    void boneMealGrowsAPlant() {
        world.setBlockState(ahead, new PlantBlock().getDefaultState());
        // A count-2 stack with metadata 15 ages the plant from 0 to 1, uses one item, and logs
        // 2005 as the first event.
        ItemStack2 boneMeal = dispense(ComponentKeys.COUNT_TASK, new ItemStack2(ComponentKeys.COUNT_TASK, 2, 15));
        assertEquals(1, (Integer) world.getBlockState(ahead).getValue(PlantBlock.AGE));
        assertEquals(1, boneMeal.count);
        assertEquals(2005, (Integer) world.levelEvents.get(0)[0]);

        world.setBlockState(ahead, Blocks.STONE.getDefaultState());
        // On stone the powder does nothing and logs 1001; a fresh plant afterwards succeeds with
        // 1000.
        dispense(ComponentKeys.COUNT_TASK, boneMeal);
        assertEquals(1001, lastEvent());
        world.setBlockState(ahead, new PlantBlock().getDefaultState());
        dispense(ComponentKeys.COUNT_TASK, boneMeal);
        assertEquals(1000, lastEvent());
    }

    @Test
    void defaultHandlerDropsOneItem() {
        // An item with no special handling drops exactly one, taking the stack from 5 to 4.
        ItemStack2 stack = dispense(ComponentKeys.DEFAULT_HANDLER, new ItemStack2(ComponentKeys.DEFAULT_HANDLER, 5));
        assertEquals(4, stack.count);
        assertEquals(1, ((Particle) world.particles.get(0)).stack.count);
    }

    @Test
    void tntIsLitInFront() {
        // The keys for this item and the pumpkin come from Item2.keyFor rather than from
        // ComponentKeys.
        Item2 tnt = Item2.keyFor(ItemKeys.PRIMARY);
        dispense(tnt, new ItemStack2(tnt, 1));
        PrimedTnt lit = (PrimedTnt) world.loadedEntityList.get(0);
        assertEquals(1.5, lit.posX, 1e-9);
        assertEquals("game.tnt.primed", world.sounds.get(0));
    }

    @Test
    void pumpkinIsPutDownOnlyAboveSolidGround() {
        Item2 pumpkin = Item2.keyFor(ItemKeys.SECONDARY);
        // Nothing solid lies below the block ahead, so nothing is placed and 1001 is logged.
        dispense(pumpkin, new ItemStack2(pumpkin, 1));
        assertTrue(world.isEmpty(ahead));
        assertEquals(1001, lastEvent());

        // With stone under it, the pumpkin is placed as Handlers.DEFAULT and the one-item stack
        // drops to 0.
        world.setBlockState(ahead.below(), Blocks.STONE.getDefaultState());
        ItemStack2 stack = dispense(pumpkin, new ItemStack2(pumpkin, 1));
        assertSame(Handlers.DEFAULT, world.getBlockState(ahead).getBlock());
        assertEquals(0, stack.count);
        assertEquals(1000, lastEvent());
    }
}
