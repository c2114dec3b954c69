/*
 * Tests of mob goals run through MobWorld's tick helpers. Each test places mobs, fills in riders,
 * items, game rules or flags, then advances ticks and checks positions, health, targets or blocks.
 * The count passed to `tickUntil` is only an upper limit: the test fails if the condition has not
 * held by then.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Each mob's goals run by its goal selector in a world stand-in with a floor, and what they change there. */
class GoalsTest extends MobWorld {
    @Test
    void aSheepEatsTheGrassItStandsOnWhichTurnsToDirt() {
        floor(Blocks.GRASS);
        Sheep sheep = at(new Sheep(world), 0.5, 0.5);
        // The sheep starts as a baby so the test can check that eating grass makes it grow up,
        // even when the grass is not turned to dirt.
        sheep.baby = true;
        world.getGameRules().setOrCreateGameRule("mobGriefing", "false");
        assertTrue(tickUntil(3000, () -> sheep.grassEaten == 1));
        assertFalse(sheep.isBaby());
        assertEquals(0, count(Blocks.DIRT));

        world.getGameRules().setOrCreateGameRule("mobGriefing", "true");
        // With mobGriefing on, the second meal turns exactly one grass block into dirt, and the
        // first level event recorded must carry the id 2001.
        assertTrue(tickUntil(30000, () -> sheep.grassEaten == 2));
        assertEquals(1, count(Blocks.DIRT));
        assertEquals(2001, world.levelEvents.get(0)[0]);
    }

    @Test
    void anEndermanCarriesABlockAwayAndPutsItDownElsewhere() {
        // Dirt goes only where x + z is odd. In the 5 by 5 square that is 12 columns, two blocks
        // high, so 24 blocks in all. Java's % returns -1 for negative odd sums, which still counts
        // as not 0.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                if ((x + z) % 2 != 0) {
                    world.setBlockState(new BlockPos(x, 64, z), Blocks.DIRT.getDefaultState());
                    world.setBlockState(new BlockPos(x, 65, z), Blocks.DIRT.getDefaultState());
                }
            }
        }
        EndermanEntity enderman = at(new EndermanEntity(world), 0.5, 0.5);
        assertTrue(tickUntil(3000, () -> enderman.getHeldBlockState().getBlock() == Blocks.DIRT));
        // Picking up a block drops the count from 24 to 23. Putting it down elsewhere brings it
        // back to 24.
        assertEquals(23, count(Blocks.DIRT));
        assertTrue(tickUntil(300000, () -> enderman.getHeldBlockState().getBlock() == Blocks.AIR));
        assertEquals(24, count(Blocks.DIRT));
    }

    @Test
    void aRiderWithASaddleSteersThePigWhereItLooksAndABoostTakesItFarther() {
        // Two pigs with the same setup, 9 blocks apart in x. Each rider holds a saddle in slot 0
        // and looks at yaw 30, so the only difference between the pigs is the later boost.
        Pig pig = at(new Pig(world), -4.5, -10.5), boosted = at(new Pig(world), 4.5, -10.5);
        for (Pig each : new Pig[] {pig, boosted}) {
            Player2 rider = new Player2();
            rider.inventory.mainInventory[0] = new ItemStack2(Items.SADDLE);
            rider.rotationYaw = 30;
            each.rider = rider;
        }
        tick(1);
        // The pig turns toward the rider's yaw in steps: from 0 it reaches only 5 after the first
        // tick and 30 within 35 more ticks.
        assertEquals(5, pig.rotationYaw, 1e-4);
        tick(35);
        assertEquals(30, pig.rotationYaw, 1e-4);
        // Heading toward yaw 30 moves the pig to lower x and higher z: it must be more than 1.5
        // blocks past its start at z -10.5 and more than half a block past its start at x -4.5.
        assertTrue(pig.posZ > -9 && pig.posX < -5);
        assertTrue(boosted.steering.canBoost());
        boosted.steering.startBoost();
        // Both pigs' z positions are recorded when the boost starts, so the comparison after 30
        // ticks measures only the distance covered while boosted.
        double[] from = {pig.posZ, boosted.posZ};
        tick(30);
        assertTrue(boosted.posZ - from[1] > pig.posZ - from[0] + 0.01);
    }

    @Test
    void aSteeredPigJumpsUpAStep() {
        Pig pig = at(new Pig(world), 0.5, 0.5);
        Player2 rider = new Player2();
        rider.inventory.mainInventory[0] = new ItemStack2(Items.SADDLE);
        rider.abilities.isCreativeMode = true;
        pig.rider = rider;
        for (int x = -2; x <= 2; x++) {
            // A row of stone from x -2 to 2 at z 3 lies across the pig's path. Passing y 65 means
            // the pig climbed onto it.
            world.setBlockState(new BlockPos(x, 64, 3), Blocks.STONE.getDefaultState());
        }
        assertTrue(tickUntil(400, () -> pig.posY >= 65));
    }

    @Test
    void aSlimeChasesItsTargetAndHitsItEveryTwentyTicks() {
        TrackedEntity slime = at(new TrackedEntity(world, 2), 0.5, 0.5);
        Player2 player = at(new Player2(), 0.5, 7.5);
        List<Integer> hits = new ArrayList<>();
        // Records the tick index of every tick in which the player's health dropped. At least 4
        // hits are needed over 200 ticks, each at least 20 ticks after the one before.
        for (int t = 0; t < 200; t++) {
            float health = player.getHealth();
            tick(1);
            if (player.getHealth() < health) {
                hits.add(t);
            }
        }
        assertSame(player, slime.getTarget());
        assertTrue(hits.size() >= 4);
        for (int i = 1; i < hits.size(); i++) {
            assertTrue(hits.get(i) - hits.get(i - 1) >= 20);
        }
    }

    @Test
    void theStartsSlimeTakesThePlayerForItsTarget() throws Exception {
        // the start's world, as the game makes it
        java.lang.reflect.Constructor<Canvas> game = Canvas.class.getDeclaredConstructor();
        // The game's constructor is not public, so reflection makes a Canvas with its own start
        // world and entities, as the game would.
        game.setAccessible(true);
        Level4 start = game.newInstance().world;
        TrackedEntity slime = (TrackedEntity) start.loadedEntityList.stream().filter(TrackedEntity.class::isInstance).findFirst().get();
        // Runs only the slime's own update, at most 100 times, until it has picked a target. That
        // target must be a LocalPlayer.
        for (int i = 0; i < 100 && slime.getTarget() == null; i++) {
            slime.onUpdate();
        }
        assertInstanceOf(LocalPlayer.class, slime.getTarget());
    }

    @Test
    void aSlimeLeapsAtATargetTwoToFourBlocksAway() {
        TrackedEntity slime = at(new TrackedEntity(world, 1), 0.5, -4.5);
        Player2 player = at(new Player2(), 0.5, -1.5);
        // Each tick, the player is kept exactly 3 blocks ahead of the slime in z, and a slime on
        // the ground gets a z motion of 0.2. The loop ends once the slime has leapt above y 64.5,
        // or after 100 ticks.
        for (int i = 0; i < 100 && slime.posY < 64.5; i++) {
            player.setPosition(slime.posX, 64, slime.posZ + 3);
            if (slime.onGround) {
                slime.motionZ = 0.2;
            }
            tick(1);
        }
        // a push of 0.4 and a fifth of the motion it had
        assertTrue(slime.posY > 64.5 && slime.motionZ > 0.1 && slime.motionZ < 0.4, "motion " + slime.motionZ);
    }

    @Test
    void aWolfBegsWhileAPlayerNearHoldsWhatItWants() {
        Level3 wolf = at(new Level3(world), 0.5, 0.5);
        Player2 player = at(new Player2(), 0.5, 6.5);
        tick(5);
        // With empty hands, the player 6 blocks away does not make the wolf beg.
        assertFalse(wolf.isActive());
        player.inventory.mainInventory[0] = new ItemStack2(Items.ALLOWED);
        tick(20);
        assertTrue(wolf.isActive());
        // Begging moves the wolf toward the player, so it must be more than half a block past its
        // start at z 0.5.
        assertTrue(wolf.posZ > 1);
        // A spectator no longer counts, so begging stops within one tick.
        player.spectator = true;
        tick(1);
        assertFalse(wolf.isActive());
    }

    @Test
    void creaturesWanderOffWithNothingToDo() {
        Level3 wolf = at(new Level3(world), 0.5, 0.5);
        AiHost spider = at(new AiHost(world), 6.5, 6.5);
        boolean[] moved = new boolean[2];
        // Each flag uses |= so it stays set once its mob has been more than 1 block from its start
        // (squared distance over 1). The non-short-circuit & updates both flags on every tick. The
        // condition holds once both mobs have moved, not necessarily in the same tick.
        assertTrue(tickUntil(1500, () -> (moved[0] |= wolf.distanceToSqr(0.5, 64, 0.5) > 1)
                & (moved[1] |= spider.distanceToSqr(6.5, 64, 6.5) > 1)));
    }

    @Test
    void aVillagerStandsAndWatchesTheTradingPlayerUntilItWalksAway() {
        Level2 villager = at(new Level2(world), 0.5, 0.5);
        Player2 player = at(new Player2(), 0.5, 3.5);
        // Opening the trade sets the player's page. Two blocks of distance later close it.
        assertTrue(villager.interact(player));
        tick(40);
        assertNotNull(player.page);
        assertTrue(villager.getNavigation().isDone());
        // Wrapping the yaw into -180 to 180 lets a value near 360 still pass: the villager must
        // face within 10 degrees of 0, toward the player on +z.
        assertEquals(0, MathHelper.wrapDegrees(villager.rotationYaw), 10);
        // Moving the player to z 9.5, 9 blocks away, must close the page and end the interaction
        // within 2 ticks.
        player.setPosition(0.5, 64, 9.5);
        tick(2);
        assertNull(player.page);
        assertFalse(villager.isInteracting());
    }

    @Test
    void aVillagerWalksOntoAFenceNearIt() {
        world.setBlockState(new BlockPos(5, 64, 3), Blocks.FENCE.getDefaultState());
        Level2 villager = at(new Level2(world), 0.5, 0.5);
        // The villager's y must be exactly 65, on top of the fence at y 64, and it must stand
        // within a squared distance of 0.5 of the fence's centre.
        assertTrue(tickUntil(300, () -> villager.posY == 65 && villager.distanceToSqr(5.5, 65, 3.5) < 0.5));
    }

    @Test
    void aGolemByDayHoldsAFlowerOutToAVillager() {
        world.isClientSide = true;
        Golem golem = at(new Golem(world), 0.5, 0.5);
        at(new Level2(world), 3.5, 0.5);
        // Once the golem starts holding out the flower, the check shows the pose lasts more than
        // 399 more ticks but ends within 401.
        assertTrue(tickUntil(80000, () -> golem.blocked));
        tick(399);
        assertTrue(golem.blocked);
        tick(2);
        assertFalse(golem.blocked);
    }

    @Test
    void aGolemAwayFromHomeWalksBack() {
        Golem golem = at(new Golem(world), 9.5, 0.5);
        // The home radius is 4 and the golem starts 9 blocks away in x, so it must walk at least 5
        // blocks within 400 ticks.
        golem.setHome(new BlockPos(0, 64, 0), 4.0F);
        assertTrue(tickUntil(400, golem::isWithinHomeDistance));
    }

    @Test
    void aGolemGoesAfterAMonsterAndHitsIt() {
        Golem golem = at(new Golem(world), 0.5, 0.5);
        AiHost spider = at(new AiHost(world), 5.5, 0.5);
        spider.invisible = true;
        // While the spider is invisible, 20 ticks pass without the golem picking it as a target.
        // Once visible, the golem must pick it in a single tick.
        tick(20);
        assertNull(golem.getTarget());
        spider.invisible = false;
        tick(1);
        assertSame(spider, golem.getTarget());
        assertTrue(tickUntil(200, () -> spider.getHealth() < 20));
    }

    @Test
    void aHurtSheepRunsAway() {
        Sheep sheep = at(new Sheep(world), 0.5, 0.5);
        // Seeding the sheep's random makes the direction it flees the same on every run.
        sheep.getRandom().setSeed(1);
        // The player stands 10 blocks away on both axes, so the sheep is hurt by a blow without
        // the player chasing it.
        sheep.canCollideWith(Shape.player(at(new Player2(), 10.5, 10.5)), 1.0F);
        tick(30);
        assertTrue(sheep.distanceToSqr(0.5, 64, 0.5) > 4);
    }

    @Test
    void aRabbitRunsFromAPlayerAndFasterWhenHurt() {
        SpriteHost rabbit = at(new SpriteHost(world), 0.5, 0.5);
        Player2 player = at(new Player2(), 0.5, 3.5);
        // The walking speed modifier is read before anything happens. After the hurt, the modifier
        // must be exactly 2.2 times that value.
        float walking = rabbit.getSpeedModifier();
        tick(60);
        // Running away puts the rabbit more than 3 blocks (squared 9) from the player.
        assertTrue(rabbit.distanceToSqr(player) > 9);
        rabbit.canCollideWith(Shape.player(player), 1.0F);
        assertTrue(tickUntil(20, () -> rabbit.getSpeedModifier() == walking * 2.2F));
    }

    @Test
    void aRabbitWithATargetBitesIt() {
        SpriteHost rabbit = at(new SpriteHost(world), 0.5, 0.5);
        Sheep sheep = at(new Sheep(world), 0.5, 4.5);
        rabbit.setTarget(sheep);
        assertTrue(tickUntil(100, () -> sheep.getHealth() < 20));
    }

    @Test
    void aSpiderInTheLightLeavesPlayersAloneAndLetsGoOfItsTarget() {
        AiHost spider = at(new AiHost(world), 0.5, 0.5);
        Player2 player = at(new Player2(), 0.5, 3.5);
        // The spider stands in the light, so 50 ticks pass with the player 3 blocks away and it
        // takes no target. A target set by hand must also be dropped, within 3000 ticks.
        tick(50);
        assertNull(spider.getTarget());
        spider.setTarget(player);
        assertTrue(tickUntil(3000, () -> spider.getTarget() == null));
    }

    @Test
    void aGhastTurnsToThePlayerBelowItAndShootsAFireball() {
        Ghast ghast = new Ghast(world, 0.5, 70, 0.5);
        world.addFreshEntity(ghast);
        // A follow range of 20 reaches the player, who is 6 blocks lower and 4 blocks away in z.
        ghast.attributes.set("generic.followRange", 20.0);
        Player2 player = at(new Player2(), 0.5, 4.5);
        assertTrue(tickUntil(80, () -> world.loadedEntityList.stream().anyMatch(e -> e instanceof ExplodingMob)));
        assertSame(player, ghast.getTarget());
        tick(1);
        // The expected yaw is -atan2(dx, dz) in degrees, measured from the ghast's position on the
        // previous tick. If the ghast stayed at x 0.5, z 0.5, dx is 0 and dz is 4, so the yaw is
        // 0.
        double toPlayer = -Math.toDegrees(Math.atan2(player.posX - ghast.lastTickPosX, player.posZ - ghast.lastTickPosZ));
        assertEquals(toPlayer, ghast.rotationYaw, 0.01);
    }
}
