/*
 * Installs a recording SoundHandler on the MobWorld's world, then places blocks and mobs, advances
 * ticks and inspects what was played. Each Played record keeps the sound with its volume and pitch
 * and whether it was stopped, so a test can hold a record and watch it stop later. Records pile up
 * within a test, so lookups by name take the latest match. The slime check also reads the world's
 * own list of sound names.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** What the game plays through its sound handler: the sounds that tick with their entity, block and mob sounds. */
class SoundsTest extends MobWorld {
    final SoundHandler sounds = new SoundHandler();

    SoundsTest() {
        world.soundHandler = sounds;
    }

    /** The last sound of that name the handler played. */
    SoundHandler.Played played(String name) {
        // reduce keeps the second of each pair, leaving the last match; orElseThrow fails the test
        // when no sound of that name was played.
        return sounds.played.stream().filter(p -> p.sound.getName().equals(name)).reduce((a, b) -> b).orElseThrow();
    }

    @Test
    void theCartsSoundsFollowItsSpeedUntilThePlayerGetsOffAndTheCartLands() {
        // Track from z = -3 to 3 gives the cart room to roll during the ticks below.
        for (int z = -3; z <= 3; z++) {
            world.placeBlock(Blocks.PROJECT_BLOCKS.get("track"), new BlockPos(0, 64, z), Direction2.UP, 0.5F, 1.0F, 0.5F, 0, null);
        }
        MinecartEntity cart = at(new MinecartEntity(world), 0.5, -2.5);
        Player2 player = at(new Player2(), 2.5, -2.5);
        // Boarding the cart starts the inside sound alongside the rolling one.
        assertTrue(cart.interact(player));
        cart.motionZ = 0.4;
        tick(1);
        SoundHandler.Played rolling = played("minecraft:minecart.base"), inside = played("minecraft:minecart.inside");
        // After one tick at motionZ 0.4 both volumes share the factor 0.38, scaled by 0.7 for
        // rolling and by 0.75 inside.
        assertEquals(0.38F * 0.7F, rolling.volume, 1.0E-5);
        assertEquals(0.38F * 0.75F, inside.volume, 1.0E-5);
        assertEquals("sounds/minecart/inside.ogg", inside.sound.getPath());
        player.sneaking = true;
        tick(1);
        // Sneaking gets the player off, which stops the inside sound but not the rolling one.
        assertTrue(inside.stopped);
        assertFalse(rolling.stopped);
        // Removing the track under the cart takes two ticks to end the rolling sound.
        world.setBlockState(new BlockPos(cart), Blocks.AIR.getDefaultState());
        tick(2);
        assertTrue(rolling.stopped);
    }

    @Test
    void theGuardiansAttackSoundRisesWithItsChargeAndEndsWhenItLosesItsTarget() {
        GuardianEntity guardian = at(new GuardianEntity(world), -8.5, -11.5);
        tick(40);
        SoundHandler.Played attack = played("minecraft:mob.guardian.attack");
        // Taken after 40 ticks; the same record is held to show it keeps playing past the hit and
        // stops later.
        assertEquals(0.25F, attack.volume, 1.0E-5);
        assertEquals(0.95F, attack.pitch, 1.0E-5);
        assertTrue(attack.sound.looping);
        tick(40);
        Entity3 target = guardian.getTarget();
        // The hit after another 40 ticks leaves the target at 19 health.
        assertEquals(19.0F, target.getHealth());
        assertFalse(attack.stopped, "it goes on past the hit");
        // Moving the target far off loses it, and a single tick is enough to stop the sound.
        target.setPosition(10.5, 64, 10.5);
        tick(1);
        assertTrue(attack.stopped);
    }

    @Test
    void aBlockPlaysItsSoundGroupWhenPlacedBrokenAndLandedOn() {
        Player2 player = at(new Player2(), 0.5, 2.5);
        // Planks in the selected slot are what useOn places against the hit block, at (0, 64, 0)
        // as the break below shows.
        player.inventory.mainInventory[player.inventory.currentSlot] = new ItemStack2(Blocks.PLANKS, 1, 0);
        StepResult hit = new StepResult(ecd.BLOCK, new BlockPos(0, 63, 0));
        hit.center = new BlockPos2(0.5, 64, 0.5);
        new PlayerController().useOn(world, player, hit);
        // Compared through the record's own toString, which prints volume and pitch to two places.
        assertEquals("dig.wood (volume 1.00, pitch 0.80)", played("dig.wood").toString());
        new PlayerController().destroyBlock(world, player, new BlockPos(0, 64, 0));
        // Breaking the placed block plays the same group again, for a count of two.
        assertEquals(2, sounds.played.stream().filter(p -> p.sound.getName().equals("dig.wood")).count());
        player.fallDistance = 2.0F;
        // The landing sound comes from the block landed on at (0, 63, 2), here played at half
        // volume.
        world.entityLanded(player, new BlockPos(0, 63, 2));
        assertEquals(0.5F, played("random.anvil_land").volume);
    }

    @Test
    void theSlimeSoundsItsHurtDeathAndFall() {
        TrackedEntity slime = at(new TrackedEntity(world, 2), 3.5, 3.5);
        // The world's list keeps names in call order: the fall first, then the two collisions; the
        // 0.8 volume is read from the handler's record.
        slime.handleFallDamage(5.0F, 1.0F);
        slime.canCollideWith(Shape.mob(slime), 1.0F);
        slime.canCollideWith(Shape.mob(slime), 100.0F);
        assertEquals("[mob.slime.small, mob.slime.big, mob.slime.big]", world.sounds.toString());
        assertEquals(0.8F, played("mob.slime.big").volume);
    }
}
