package unnamed;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;

/** A world stand-in with a stone floor for mobs, and a player at a corner so that its creatures do not despawn. */
abstract class MobWorld {
    final Level4 world = new Level4();

    @BeforeAll
    static void startUp() {
        Bootstrap.init();
    }

    MobWorld() {
        floor(Blocks.STONE);
        world.randomTickSpeed = 0;
        at(new Player2(), -11.5, -11.5);
    }

    void floor(Block block) {
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                world.setBlockState(new BlockPos(x, 63, z), block.getDefaultState());
            }
        }
    }

    <T extends Entity2> T at(T entity, double x, double z) {
        entity.setPosition(x, 64, z);
        world.addFreshEntity(entity);
        return entity;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tickEntities();
            world.tick();
        }
    }

    /** Ticks until the condition holds, at most the given ticks; whether it came to hold. */
    boolean tickUntil(int ticks, BooleanSupplier condition) {
        for (int i = 0; i < ticks && !condition.getAsBoolean(); i++) {
            tick(1);
        }
        return condition.getAsBoolean();
    }

    long count(Block block) {
        return world.getBlockPositions().stream().filter(pos -> world.getBlock(pos) == block).count();
    }
}
