package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The navigator walks the path that the project's PathFinder finds over the world's blocks. */
class PathsTest extends MobWorld {
    final BlockPos target = new BlockPos(0, 65, 6);

    /** A wall two high across the way, with a gap at x 0 that holds water; the target on a block behind it. */
    PathsTest() {
        for (int x = -3; x <= 3; x++) {
            for (int y = 64; y <= 65; y++) {
                world.setBlockState(new BlockPos(x, y, 3), (x == 0 ? Blocks.WATER : Blocks.STONE).getDefaultState());
            }
        }
        world.setBlockState(target.below(), Blocks.STONE.getDefaultState());
    }

    @AfterEach
    void noOverride() {
        CostRegistry.solidOverride = null;
    }

    boolean walks(LivingEntity2 mob, boolean throughTheGap) {
        return walks(mob, target, throughTheGap);
    }

    boolean walks(LivingEntity2 mob, BlockPos target, boolean throughTheGap) {
        at(mob, 0.5, 0.5);
        mob.getNavigation().moveTo(target.getX() + 0.5, target.getY(), target.getZ() + 0.5, 1.0);
        boolean gap = false;
        for (int i = 0; i < 300 && mob.distanceToSqr(target.getX() + 0.5, target.getY(), target.getZ() + 0.5) > 0.5; i++) {
            tick(1);
            gap |= Math.abs(mob.posZ - 3.5) < 0.5 && Math.abs(mob.posX - 0.5) < 0.5;
            assertFalse(world.getBlock(new BlockPos(mob)) == Blocks.STONE);
        }
        return gap == throughTheGap && mob.distanceToSqr(target.getX() + 0.5, target.getY(), target.getZ() + 0.5) <= 0.5;
    }

    @Test
    void aMobWalksThroughTheGapAndJumpsOntoTheTargetBlock() {
        assertTrue(walks(new Creature(), true));
    }

    @Test
    void aSpecialBlockThatShutsTheWayIsWalkedAround() {
        CostRegistry.solidOverride = (block, pos) -> -1;
        assertTrue(walks(new Creature(), false));
    }

    Creature steering() {
        return new Creature() {
            @Override
            protected Navigation createNavigation(Level4 level) {
                return new FieldCursor(this, level);
            }
        };
    }

    @Test
    void aWideMobWithTheSteeringNavigatorGoesRoundTheWall() {
        Creature wide = steering();
        wide.setSize(1.4F, 0.9F);
        assertTrue(walks(wide, new BlockPos(0, 64, 8), false));
    }

    @Test
    void theSteeringNavigatorHeadsStraightForAnEntityItHasNoPathTo() {
        Creature mob = at(steering(), -3.5, 0.5);
        for (int y = 64; y <= 66; y++) {
            world.setBlockState(new BlockPos(-4, y, 1), Blocks.STONE.getDefaultState());
        }
        Player2 player = new Player2();
        player.setPosition(-3.5, 67, 1.5);
        assertTrue(mob.getNavigation().moveTo(player, 1.0));
        tick(5);
        assertTrue(mob.posX < -3.6 && mob.posZ > 0.6, "towards the player on the pillar");
    }
}
