package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerModulesTest {
    final Canvas mc = Canvas.getInstance();

    @BeforeEach
    void start() {
        Client.instance.start();
        for (KeyBinding binding : mc.gameSettings.keyBindings) {
            binding.pressed = false;
        }
        mc.timer.bs = 1.0F;
        BlinkHandler.packets.clear();
        // one stone block under the spawn point, the void everywhere else
        Level4 world = new Level4();
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        mc.loadWorld(world);
    }

    <T extends Module> T enable(Class<T> type) {
        T module = Client.instance.getModuleManager().getModule(type);
        module.setState(true);
        return module;
    }

    List<Packet> sent() {
        return mc.player.getConnection().sentPackets;
    }

    long count(Class<?> type) {
        return sent().stream().filter(type::isInstance).count();
    }

    /** The player falls over the void, already past the given fall distance. */
    void fallOverVoid(float fallDistance) {
        mc.player.setPosition(5.5, 40, 0.5);
        mc.player.fallDistance = fallDistance;
        mc.player.motionY = -1;
    }

    @Test
    void antiVoidFlagModeSendsItsPacketOverTheVoid() {
        AntiVoid antiVoid = enable(AntiVoid.class);
        assertEquals("Flag", antiVoid.getSuffix());
        fallOverVoid(6);
        mc.runTick();
        assertEquals(1, count(dot.class));
    }

    @Test
    void antiVoidDoesNothingWithABlockBelowOrBeforeTheFallDistance() {
        enable(AntiVoid.class);
        mc.player.setPosition(0.5, 64, 0.5);
        mc.player.fallDistance = 6;
        mc.player.motionY = -1;
        mc.runTick();
        fallOverVoid(4);
        mc.runTick();
        assertEquals(0, count(dot.class));
    }

    @Test
    void antiVoidJumpModeSlowsTheTimerAndJumps() {
        ((ModeSetting) enable(AntiVoid.class).settings().getSetting("Mode")).setValue("Jump");
        fallOverVoid(6);
        mc.runTick();
        assertEquals(0.5F, mc.timer.bs);
        assertTrue(mc.player.motionY > 0);
    }

    @Test
    void antiVoidBlinkModeHoldsMovementAndPutsThePlayerBack() {
        ((ModeSetting) enable(AntiVoid.class).settings().getSetting("Mode")).setValue("Blink");
        mc.runTick();
        mc.runTick();
        assertTrue(mc.player.onGround);
        sent().clear();
        mc.player.motionX = 1;
        for (int i = 0; i < 20 && mc.player.posX > 1; i++) {
            mc.runTick();
        }
        mc.runTick();
        assertEquals(0, count(dpg.class));
        assertFalse(BlinkHandler.packets.isEmpty());
        for (int i = 0; i < 40 && mc.player.posY < 64; i++) {
            mc.runTick();
        }
        assertEquals(0.5, mc.player.posX, 1e-9);
        assertEquals(64, mc.player.posY, 1e-9);
    }

    @Test
    void noFallSendsOnGroundPastAFallDistanceOfTwo() {
        enable(NoFall.class);
        fallOverVoid(3);
        mc.runTick();
        assertTrue(sent().stream().anyMatch(p -> p instanceof dos && ((dos) p).onGround));
    }

    @Test
    void sprintHoldsTheSprintKeyAndShowsItsOverlay() throws Exception {
        GameWindow.open();
        SprintModule sprint = enable(SprintModule.class);
        assertNull(sprint.settings().getSetting("omni"));
        ((BooleanSetting) sprint.settings().getSetting("Visual")).setEnabled(true);
        mc.gameSettings.forwardKey.pressed = true;
        mc.runTick();
        mc.renderFrame();
        assertTrue(mc.gameSettings.keySprint.isKeyDown());
        assertTrue(mc.player.isSprinting());
        KeybindSetting overlay = (KeybindSetting) sprint.settings().getSetting("Sprinting");
        assertTrue(overlay.isVisible());
        assertEquals("Key Held", overlay.getValue());

        System.setProperty("rice.debug", "true");
        try {
            assertNotNull(new SprintModule().settings().getSetting("omni"));
        } finally {
            System.clearProperty("rice.debug");
        }
    }

    @Test
    void timerSetsTheGameSpeedAndTurnsOffWhenTheWorldChanges() {
        TimerModule timer = Client.instance.getModuleManager().getModule(TimerModule.class);
        ((NumberSetting) timer.settings().getSetting("Timer Speed")).setValue(2.5);
        timer.setState(true);
        assertEquals(2.5F, mc.timer.bs);

        mc.loadWorld(new Level4());
        assertFalse(timer.isEnabled());
        assertEquals(1.0F, mc.timer.bs);
        CacheEvent notification = (CacheEvent) Client.instance.notifications.events.get(0);
        assertEquals("Disabled Timer", notification.getTitle());
    }

    @Test
    void blinkHoldsPacketsUntilTurnedOff() {
        BlinkModule blink = enable(BlinkModule.class);
        sent().clear();
        mc.runTick();
        mc.runTick();
        assertTrue(sent().isEmpty());
        blink.setState(false);
        assertEquals(2, sent().size());
    }

    @Test
    void blinkReleasesAfterItsDelay() throws InterruptedException {
        BlinkModule blink = Client.instance.getModuleManager().getModule(BlinkModule.class);
        ((BooleanSetting) blink.settings().getSetting("Release On Delay")).setEnabled(true);
        ((NumberSetting) blink.settings().getSetting("Delay")).setValue(1);
        blink.setState(true);
        sent().clear();
        mc.runTick();
        assertTrue(sent().isEmpty());
        Thread.sleep(5);
        mc.runTick();
        assertEquals(1, sent().size());
    }

    @Test
    void wTapNormalSendsStopAndStartSprinting() {
        enable(WTap.class);
        mc.player.setSprinting(true);
        mc.gameSettings.forwardKey.pressed = true;
        mc.runTick();
        List<dpb> actions = sent().stream().filter(p -> p instanceof dpb).map(p -> (dpb) p).toList();
        assertEquals(2, actions.size());
        assertEquals(dpc.STOP_SPRINTING, actions.get(0).action);
        assertEquals(dpc.START_SPRINTING, actions.get(1).action);
    }

    @Test
    void wTapLegitTurnsSprintOffAtTickTwo() {
        ((ModeSetting) enable(WTap.class).settings().getSetting("Mode")).setValue("Legit");
        mc.player.setSprinting(true);
        mc.gameSettings.forwardKey.pressed = true;
        mc.runTick();
        assertTrue(mc.player.isSprinting());
        mc.runTick();
        assertFalse(mc.player.isSprinting());
    }

    @Test
    void regenSendsSpeedPacketsBelowItsHealth() {
        RegenModule regen = enable(RegenModule.class);
        ((NumberSetting) regen.settings().getSetting("Speed")).setValue(3);
        mc.player.setHealth(10);
        mc.player.er = 11;
        mc.runTick();
        assertEquals(3, sent().stream().filter(p -> p instanceof dos && !((dos) p).onGround).count());
    }

    /** Slot 2 holds a pickaxe for stone; the player looks down at the stone under the spawn point. */
    ItemStack2 givePickaxeAndLookDown() {
        Item2 pickaxe = new Item2();
        pickaxe.efficiency = 4;
        pickaxe.effectiveOn.add(Blocks.STONE);
        ItemStack2 stack = new ItemStack2(pickaxe, 1);
        mc.player.inventory.mainInventory[2] = stack;
        mc.player.rotationPitch = 90;
        return stack;
    }

    @Test
    void autoToolSwitchesToTheFastestToolWhileMining() {
        givePickaxeAndLookDown();
        enable(AutoTool.class);
        mc.gameSettings.keyBindAttack.pressed = true;
        mc.runTick();
        assertEquals(2, mc.player.inventory.currentSlot);
        mc.runTick();
        assertEquals(2, mc.player.inventory.currentSlot);
    }

    @Test
    void autoToolSwitchesBackWhenNotMining() {
        givePickaxeAndLookDown();
        enable(AutoTool.class);
        Client.instance.getModuleManager().dispatch(new BlockDamageEvent(new BlockPos(0, 63, 0)));
        mc.runTick();
        assertEquals(0, mc.player.inventory.currentSlot);
    }
}
