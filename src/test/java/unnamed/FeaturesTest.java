package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** The features and tree choices that decorate a chunk, each in a world made for it. */
class FeaturesTest {
    final Level4 world = new Level4();
    final Random random = new Random(2);

    /** A floor of the block at the height, 17 by 17 around x 0, z 0. */
    void floor(Block block, int y) {
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.setBlockState(new BlockPos(x, y, z), block.getDefaultState());
            }
        }
    }

    List<BlockPos> placed(Block block) {
        return world.getBlockPositions().stream().filter(pos -> world.getBlock(pos) == block).collect(Collectors.toList());
    }

    @Test
    void theConfiguredFeaturePlacesFlowersOfItsKindOnGrassAndBelowTheTopWhenTheSettingIsOn() {
        CarveFeatureConfigured feature = new CarveFeatureConfigured();
        floor(Blocks.GRASS, 63);
        assertTrue(feature.place(world, random, new BlockPos(0, 64, 0)));
        assertTrue(placed(Blocks.FEATURE_BLOCK).stream().allMatch(pos -> pos.getY() == 64
                && world.getBlockState(pos).getValue(FlowerBlock.KIND) == Flower.DANDELION));
        feature.setConfig(Flower.BLUE_ORCHID);
        floor(Blocks.GRASS, 253);
        assertFalse(feature.place(world, random, new BlockPos(0, 254, 0)));
        world.settings.enabled = false;
        assertTrue(feature.place(world, random, new BlockPos(0, 254, 0)));
        assertTrue(placed(Blocks.FEATURE_BLOCK).stream().filter(pos -> pos.getY() == 254)
                .allMatch(pos -> world.getBlockState(pos).getValue(FlowerBlock.KIND) == Flower.BLUE_ORCHID));
    }

    @Test
    void theRandomFeatureGoesDownThroughAirAndWaterAndPlacesWithinThreeOfTheGround() {
        floor(Blocks.STONE, 5);
        floor(Blocks.WATER, 6);
        assertTrue(new CarveFeatureRandom().place(world, random, new BlockPos(0, 40, 0)));
        List<BlockPos> fire = placed(Blocks.PLACED_BLOCK);
        assertFalse(fire.isEmpty());
        assertTrue(fire.stream().allMatch(pos -> pos.getY() >= 2 && pos.getY() <= 8 && pos.getY() != 5 && pos.getY() != 6));
    }

    @Test
    void theSimpleFeaturePlacesGrassOnlyOnTheTarget() {
        floor(Blocks.STONE, 63);
        for (int x = 0; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.TARGET.getDefaultState());
            }
        }
        assertTrue(new CarveFeatureSimple().place(world, random, new BlockPos(0, 64, 0)));
        List<BlockPos> grass = placed(Blocks.SECONDARY_BLOCK);
        assertFalse(grass.isEmpty());
        assertTrue(grass.stream().allMatch(pos -> pos.getX() >= 0 && pos.getY() == 64));
    }

    @Test
    void theTreeChoicesGrowOnGround() {
        RandomChoicePicker picker = new RandomChoicePicker(new StepTable(), 5, Blocks.LOG);
        Set<Choice> picked = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            picked.add(picker.pick(random));
        }
        assertEquals(Set.of(StepTable.choiceTrue, StepTable.choiceFalse), picked);
        floor(Blocks.GRASS, 63);
        world.setBlockState(new BlockPos(6, 63, 6), Blocks.STONE.getDefaultState());
        new WeightedStepGenerator(new StepTable(), 5, Blocks.LOG).generate(world, random, new BlockPos(0, 64, 0));
        new WeightedStepGenerator(new StepTable(), 5, Blocks.LOG).generate(world, random, new BlockPos(6, 64, 6));
        assertEquals(5, placed(Blocks.LOG).size());
        assertTrue(placed(Blocks.LOG).stream().allMatch(pos -> pos.getX() == 0 && pos.getZ() == 0));
        assertSame(Blocks.LEAVES, world.getBlock(new BlockPos(0, 69, 0)));
    }
}
