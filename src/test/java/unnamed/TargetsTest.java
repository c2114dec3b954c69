/*
 * Places a Creature and a player at the same spot in a MobWorld, then moves the player along z and
 * asks the world's getEntitiesOfClass, with a given predicate, whether the player comes back. The
 * same distance rules are checked for the goal's own TargetFilter and for the
 * EntityTargetPredicate of an AiContext, then for TargetSelector and AiTarget's suitability check.
 * Further tests place more mobs to see which of them each filter in EntityFilters and
 * CacheEventFilter lets through, and how the comparators order them by distance.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.google.common.base.Predicate;
import org.junit.jupiter.api.Test;

/** Whom the target goals take, through the world's entity query with their predicates, and in which order. */
class TargetsTest extends MobWorld {
    final Creature mob = at(new Creature(), 0.5, 0.5);
    final Player2 player = at(new Player2(), 0.5, 0.5);
    final BaseTask nearest = new BaseTask(mob, Player2.class, false);
    final AiContext nearestPlayer = new AiContext(mob);

    /** Whether the predicate takes the player, standing the distance from the mob. */
    boolean takes(Predicate predicate, double distance) {
        // Only the player moves, along z, so the distance is the gap from the mob at (0.5, 0.5).
        player.setPosition(0.5, 64, 0.5 + distance);
        // The box spans 20 blocks each way, wider than any distance tried, so a miss comes from
        // the predicate and not from the box.
        return world.getEntitiesOfClass(Player2.class, mob.getBoundingBox().inflate(20, 20, 20), predicate).contains(player);
    }

    @Test
    void sneakingAndInvisiblePlayersAreTakenFromCloserOnly() {
        // Both predicates must give the same answer at each distance; every change to the player
        // is undone before the next pass.
        for (Predicate test : new Predicate[] {new TargetFilter(nearest, null, mob), new EntityTargetPredicate(nearestPlayer)}) {
            // A plain player is taken at 15.5 and refused at 16.5.
            assertTrue(takes(test, 15.5));
            assertFalse(takes(test, 16.5));
            player.sneaking = true;
            // Sneaking shortens the reach, with its edge between 12.5 and 13.
            assertFalse(takes(test, 13));
            assertTrue(takes(test, 12.5));
            player.sneaking = false;
            player.invisible = true;
            // Invisible with no armour, the player is taken at 1 block but not at 1.5.
            assertFalse(takes(test, 1.5));
            assertTrue(takes(test, 1));
            player.armor[0] = player.armor[1] = new ItemStack2(Items.STICK);
            // Two armour pieces widen that reach, with its edge between 5.5 and 6.
            assertTrue(takes(test, 5.5));
            assertFalse(takes(test, 6));
            player.invisible = false;
            player.armor[0] = player.armor[1] = null;
        }
        // The player now stands 6 blocks away, visible and bare, within reach, so the goal can
        // start and sets the player as the mob's target.
        assertTrue(nearest.canUse());
        nearest.start();
        assertSame(player, mob.getTarget());
    }

    @Test
    void spectatorsCreativePlayersAndAnimalsAreNotTaken() {
        TargetSelector selector = new TargetSelector(nearestPlayer);
        // The selector's edge lies between 15.9 and 16.1.
        assertTrue(takes(selector, 15.9));
        assertFalse(takes(selector, 16.1));
        player.spectator = true;
        assertFalse(takes(selector, 1));
        // A spectator is refused even at 1 block, by the selector and the goal's filter alike.
        assertFalse(takes(new TargetFilter(nearest, null, mob), 1));
        player.spectator = false;
        player.abilities.invulnerable = true;
        // An invulnerable player is refused by the predicate.
        assertFalse(takes(new EntityTargetPredicate(nearestPlayer), 1));
        assertFalse(AiTarget.isSuitableTarget(mob, player, false, false));
        // With true as the third argument the same invulnerable player is accepted.
        assertTrue(AiTarget.isSuitableTarget(mob, player, true, false));
        // A Golem is not given a fresh player as a target either.
        assertFalse(AiTarget.isSuitableTarget(new Golem(world), new Player2(), false, false));
        // The filter of a goal built for Player2 refuses a sheep.
        assertFalse(new TargetFilter(nearest, null, mob).apply(at(new Sheep(world), 2.5, 0.5)));
    }

    @Test
    void theNearestComesFirst() {
        Sheep far = at(new Sheep(world), 6.5, 0.5), near = at(new Sheep(world), 0.5, 3.5);
        // Given the mob, this overload returns the single nearest sheep: near at 3 blocks rather
        // than far at 6.
        assertSame(near, world.getEntitiesOfClass(Sheep.class, mob.getBoundingBox().inflate(10, 2, 10), mob));
        List<Sheep> sheep = List.of(far, near);
        assertSame(near, sheep.stream().sorted(new ScoreComparator(mob)).findFirst().get());
        // Measured from (7, 64, 0) instead, the far sheep at x 6.5 is the closer one.
        assertSame(far, sheep.stream().sorted(new EntityOrdering(new BlockPos(7, 64, 0))).findFirst().get());
    }

    @Test
    void theEntityFiltersTellTheirEntitiesApart() {
        AiHost spider = at(new AiHost(world), 2.5, 2.5);
        Level3 wolf = at(new Level3(world), 3.5, 3.5);
        Creature undead = at(new Creature() {
            @Override
            public EntityState getMobType() {
                return EntityState.UNDEAD;
            }
        }, 4.5, 4.5);
        TrackedEntity big = at(new TrackedEntity(world, 4), 5.5, 5.5), small = at(new TrackedEntity(world, 1), 6.5, 6.5);
        AxisBox all = mob.getBoundingBox().inflate(20, 20, 20);
        // The spider and the two slimes pass, in the order they were placed; the mob, the wolf and
        // the undead creature do not.
        assertEquals(List.of(spider, big, small), world.getEntitiesOfClass(Entity2.class, all, EntityFilters.INSTANCE_OF));
        spider.invisible = true;
        // Making the spider invisible drops it from NOT_DISABLED.
        assertEquals(List.of(big, small), world.getEntitiesOfClass(Entity2.class, all, EntityFilters.NOT_DISABLED));
        // The health threshold keeps the size-4 slime and leaves out the size-1.
        assertEquals(List.of(big), world.getEntitiesOfClass(TrackedEntity.class, all, new HealthThresholdPredicate()));
        // The living filter leaves out the undead creature.
        assertFalse(world.getEntitiesOfClass(Entity3.class, all, new LivingFilter()).contains(undead));
        wolf.setActive(true);
        assertEquals(List.of(wolf), world.getEntitiesOfClass(Entity2.class, all, new ActivePredicate()));
        spider.rotationYaw = 120;
        wolf.rotationYaw = -120;
        mob.rotationYaw = 0;
        // With the mob's yaw at 0, the spider at 120 and the wolf at −120 are the first two that
        // pass the range.
        assertEquals(List.of(spider, wolf), world.getEntitiesOfClass(Entity2.class, all, new AngleRangeFilter(90, -90)).subList(0, 2));
        // Only the spider's yaw of 120 matches the direction built from that angle.
        assertEquals(List.of(spider), world.getEntitiesOfClass(Entity2.class, all, new EntityDirectionFilter(new Sensor(), Direction2.fromAngle(120))));
    }

    @Test
    void theCacheEventFiltersTakeAMobsKindBigSlimesAndAMobsFireballs() {
        AiHost spider = at(new AiHost(world), 3.5, 3.5), other = at(new AiHost(world), 4.5, 3.5);
        TrackedEntity big = at(new TrackedEntity(world, 4), 5.5, 5.5), small = at(new TrackedEntity(world, 1), 6.5, 6.5);
        Ghast ghast = new Ghast(world, 0.5, 66, 8.5);
        // Two fireballs: one owned by the ghast, the other by the mob.
        ExplodingMob shot = at(new ExplodingMob(world, ghast, 0, 0, 1), 2.5, 8.5), stray = at(new ExplodingMob(world, mob, 0, 0, 1), 3.5, 8.5);
        AxisBox all = mob.getBoundingBox().inflate(20, 20, 20);
        // A filter built from one spider takes both spiders and none of the other kinds.
        assertEquals(List.of(spider, other), world.getEntitiesOfClass(Entity3.class, all, new CacheEventFilter(spider)));
        // LevelFilter takes only the size-4 slime.
        assertEquals(List.of(big), world.getEntitiesOfClass(TrackedEntity.class, all, new CacheEventFilter.LevelFilter()));
        // OwnerFilter keeps only the ghast's fireball.
        assertEquals(List.of(shot), world.getEntitiesOfClass(Fireball.class, all, new CacheEventFilter.OwnerFilter(ghast)));
    }
}
