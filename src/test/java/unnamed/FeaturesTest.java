/*
 * Tests of chunk features and tree choices, each run on a new Level4 with a Random seeded 2, so
 * every run picks the same spots. `floor` lays one layer of a block and `placed` lists every
 * position holding a given block. Each test places a feature, then checks where its blocks landed
 * relative to that floor.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** The features and tree choices that decorate a chunk, each in a world made for it. */
class FeaturesTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets an empty world and a
     * random seeded afresh.
     */
    final Level4 world = new Level4();
    final Random random = new Random(2);

    /** A floor of the block at y, x from fromX to 8, z from -8 to 8. */
    void floor(Block block, int y, int fromX) {
        // `betweenClosed` includes both corners. With fromX -8 the layer covers 17 by 17 = 289
        // positions; with fromX 0 it covers 9 by 17 = 153.
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(fromX, y, -8), new BlockPos(8, y, 8))) {
            world.setBlockState(pos, block.getDefaultState());
        }
    }

    List<BlockPos> placed(Block block) {
        // Scans every position the world holds, so the list includes blocks placed by earlier
        // steps of the same test.
        return world.getBlockPositions().stream().filter(pos -> world.getBlock(pos) == block).collect(Collectors.toList());
    }

    @Test
    void theConfiguredFeaturePlacesFlowersOfItsKindOnGrassBelowTheTopWhileTheSettingIsOn() {
        CarveFeatureConfigured feature = new CarveFeatureConfigured();
        floor(Blocks.GRASS, 63, -8);
        // With no config set, the feature places on the grass layer at y 63. These are the flowers
        // at y 64 that the loop below expects to be dandelions.
        assertTrue(feature.place(world, random, new BlockPos(0, 64, 0)));
        feature.setConfig(Flower.BLUE_ORCHID);
        floor(Blocks.GRASS, 253, -8);
        // Near the top of the world, grass at y 253 gets no flowers while the world setting is on.
        // Turning the setting off lets the same call succeed there with blue orchids.
        assertFalse(feature.place(world, random, new BlockPos(0, 254, 0)));
        world.settings.enabled = false;
        assertTrue(feature.place(world, random, new BlockPos(0, 254, 0)));
        for (BlockPos pos : placed(Blocks.FEATURE_BLOCK)) {
            assertEquals(pos.getY() == 64 ? Flower.DANDELION : Flower.BLUE_ORCHID, world.getBlockState(pos).getValue(FlowerBlock.KIND));
            assertSame(Blocks.GRASS, world.getBlock(pos.below()));
        }
    }

    @Test
    void theRandomFeatureGoesDownThroughAirAndWaterAndPlacesWithinThreeOfTheGround() {
        // Stone at y 5 with water at y 6 above it. Starting at y 40, the feature must go down
        // through air and water and put its blocks only between y 2 and 8.
        floor(Blocks.STONE, 5, -8);
        floor(Blocks.WATER, 6, -8);
        assertTrue(new CarveFeatureRandom().place(world, random, new BlockPos(0, 40, 0)));
        List<BlockPos> fire = placed(Blocks.PLACED_BLOCK);
        assertFalse(fire.isEmpty());
        assertTrue(fire.stream().allMatch(pos -> pos.getY() >= 2 && pos.getY() <= 8));
    }

    @Test
    void theSimpleFeaturePlacesGrassOnlyOnTheTarget() {
        floor(Blocks.STONE, 63, -8);
        // The target layer replaces the stone for x 0 to 8 only, so any grass at x below 0 would
        // show that the feature placed off the target.
        floor(Blocks.TARGET, 63, 0);
        assertTrue(new CarveFeatureSimple().place(world, random, new BlockPos(0, 64, 0)));
        List<BlockPos> grass = placed(Blocks.SECONDARY_BLOCK);
        assertFalse(grass.isEmpty());
        assertTrue(grass.stream().allMatch(pos -> pos.getX() >= 0 && pos.getY() == 64));
    }

    @Test
    void theTreeChoicesGrowOnGround() {
        Set<Choice> picked = new HashSet<>();
        // Twenty picks from the seeded random must produce both choices at least once and nothing
        // else.
        for (int i = 0; i < 20; i++) {
            picked.add(new RandomChoicePicker(null, 5, Blocks.LOG).pick(random));
        }
        assertEquals(Set.of(StepTable.choiceTrue, StepTable.choiceFalse), picked);
        floor(Blocks.GRASS, 63, -8);
        // Stone under (6, 64, 6) breaks the grass floor there, so the second tree must not grow.
        // All 5 logs are from the first tree, stacked at x 0, z 0 from y 64 to 68, with leaves on
        // top at y 69.
        world.setBlockState(new BlockPos(6, 63, 6), Blocks.STONE.getDefaultState());
        Choice tree = new WeightedStepGenerator(null, 5, Blocks.LOG);
        tree.generate(world, random, new BlockPos(0, 64, 0));
        tree.generate(world, random, new BlockPos(6, 64, 6));
        assertEquals(5, placed(Blocks.LOG).size());
        assertTrue(placed(Blocks.LOG).stream().allMatch(pos -> pos.getX() == 0 && pos.getZ() == 0));
        assertSame(Blocks.LEAVES, world.getBlock(new BlockPos(0, 69, 0)));
    }
}
