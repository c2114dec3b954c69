/*
 * Tests that build each case on MobWorld's helpers: `at` places a mob at an x and z, and `tick` or
 * `tickUntil` advance the world. Each test then checks health, sounds, blocks, facing or sight
 * flags. A ghast at z -6.5 is shared by all tests: it owns every fireball and is the mob whose
 * line of sight is checked in the last test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The project's own entities, parts and effects in the world stand-in. */
class EntitiesTest extends MobWorld {
    /**
     * Stands 7 blocks behind a mob at z 0.5, so a fireball's path or a sight line toward it
     * crosses the ground near the origin.
     */
    final Ghast ghast = new Ghast(world, 0.5, 64, -6.5);

    /**
     * Each fireball is owned by the ghast, points along +z by the (0, 0, 1) direction and starts
     * at x 0.5, y 64 and the given z. It only moves once it is added to the world's entities.
     */
    ExplodingMob shoot(double z) {
        ExplodingMob fireball = new ExplodingMob(world, ghast, 0, 0, 1);
        fireball.setPosition(0.5, 64, z);
        world.addFreshEntity(fireball);
        return fireball;
    }

    @Test
    void aFireballHurtsWhatItHitsAndBlowsUpTheBlockItMeets() {
        Sheep sheep = at(new Sheep(world), 0.5, 2.5);
        ExplodingMob fireball = shoot(0.5);
        // The fireball counts as having hit something once the world has dropped it from its
        // loaded list, which must happen within 40 ticks.
        assertTrue(tickUntil(40, () -> !world.loadedEntityList.contains(fireball)));
        assertTrue(sheep.getHealth() <= 14);
        assertTrue(world.sounds.contains("random.explode"));

        // This stone sits at z 6 in the path of fireballs fired from z 3.5, so it shows whether
        // the blast breaks blocks under each value of the mobGriefing rule.
        world.setBlockState(new BlockPos(0, 64, 6), Blocks.STONE.getDefaultState());
        world.getGameRules().setOrCreateGameRule("mobGriefing", "false");
        ExplodingMob tame = shoot(3.5);
        assertTrue(tickUntil(80, () -> !world.loadedEntityList.contains(tame)));
        // With mobGriefing off, the explosion must leave the stone standing.
        assertFalse(world.isEmpty(new BlockPos(0, 64, 6)));
        world.getGameRules().setOrCreateGameRule("mobGriefing", "true");
        ExplodingMob wild = shoot(3.5);
        assertTrue(tickUntil(80, () -> !world.loadedEntityList.contains(wild)));
        assertTrue(world.isEmpty(new BlockPos(0, 64, 6)));
    }

    @Test
    void aBlowToAPartHurtsTheBodyFourTimesOverAtTheHead() {
        // The one-tick step lets the world register the head part before the test looks it up in
        // the loaded list.
        World2 body = at(new World2(world), 0.5, 0.5);
        tick(1);
        assertTrue(world.loadedEntityList.contains(body.head));
        // A part matches only its owner: the head answers true for the whole body and false for
        // the other part.
        assertTrue(body.head.matches(body) && !body.head.matches(body.body));
        Shape blow = Shape.player(new Player2());
        // Both blows must land. The health left afterwards must be exactly 40, which checks the
        // extra weight a blow to the head carries.
        assertTrue(body.head.canCollideWith(blow, 2.0F));
        assertTrue(body.body.canCollideWith(blow, 2.0F));
        assertEquals(40.0F, body.getHealth());
    }

    @Test
    void aStandingPlayersBodyTurnsToWhereItLooks() {
        Player2 player = at(new Player2(), 0.5, 0.5);
        tick(1);
        // Going from facing 0 to yaw 100, the body turns only 25 degrees in the first tick while
        // the player stands still, and it reaches 100 within the next 20 ticks.
        player.rotationYaw = 100;
        tick(1);
        assertEquals(25, player.facing, 1e-4);
        tick(20);
        assertEquals(100, player.facing, 1e-4);
        // After the player is moved, the body follows a yaw of -100 in a single tick rather than
        // 25 degrees at a time.
        player.setPosition(0.5, 64, 1.5);
        player.rotationYaw = -100;
        tick(1);
        assertEquals(-100, player.facing, 1e-4);
    }

    @Test
    void anEffectKeepsHealthAtItsMostOnEachTick() {
        Sheep sheep = at(new Sheep(world), 0.5, 0.5);
        sheep.addEffect(new LimitedEntity(21, new EntityClass("health_boost"), false, 0xf87d23), 0);
        // Health is set to 30, above what the sheep can hold. One tick with the effect active must
        // bring it back to 20.
        sheep.setHealth(30);
        tick(1);
        assertEquals(20, sheep.getHealth());
    }

    @Test
    void theViewMarksTheEntitiesInSightAndWhatAMobSeesIsKeptForTheTick() {
        Sheep near = at(new Sheep(world), 0.5, 3.5), far = at(new Sheep(world), 0.5, 3.5);
        // Both sheep start at the same spot, and one is then moved 200 blocks away, so only
        // distance decides which one the view marks.
        far.setPosition(200, 64, 0);
        EntityCollision view = new EntityCollision();
        view.setPosition(new double[] {0.5, 65.6, 0.5});
        view.updateCollided(near);
        view.updateCollided(far);
        assertTrue(near.collided);
        assertFalse(far.collided);

        // The sheep's sensing stores its answer for the current tick. After the two stone blocks
        // are placed between the sheep and the ghast, it still reports true until the next tick
        // recomputes it.
        assertTrue(near.getSensing().canSee(ghast));
        world.setBlockState(new BlockPos(0, 65, 0), Blocks.STONE.getDefaultState());
        world.setBlockState(new BlockPos(0, 64, 0), Blocks.STONE.getDefaultState());
        assertTrue(near.getSensing().canSee(ghast));
        tick(1);
        assertFalse(near.getSensing().canSee(ghast));
    }
}
