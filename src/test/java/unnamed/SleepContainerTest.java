/*
 * Builds one SleepContainer over a fresh Level4 and its InventorySlots. Each check sets a time,
 * runs one tick and reads the time back to see how the static SleepConfig switches steer the tick.
 * The clock checks depend on how many players the world holds, and the weather check reads the
 * packets a LocalPlayer's connection received. SleepConfig is static, so its five boolean flags
 * are reset after each test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/** The server's world each tick: the clock kept in the enabled span, the weather cleared, the sleep told. */
class SleepContainerTest {
    final Level4 world = new Level4();
    final InventorySlots info = new InventorySlots(world);
    final SleepContainer server = new SleepContainer(MinecraftServer.getServer(), new ItemStack3(), info, 0, new Callback3());

    @BeforeAll
    static void startUp() {
        Client.instance.start();
    }

    @AfterEach
    void settingsOff() {
        SleepConfig.dayEnabled = SleepConfig.nightEnabled = SleepConfig.sleeping = SleepConfig.remote = SleepConfig.sleepRequested = false;
    }

    /**
     * Each call starts from the given time and ticks once, so results never carry over from one
     * call to the next.
     */
    long tickFrom(long time) {
        server.setWorldTime(time);
        server.tick();
        return server.getWorldTime();
    }

    @Test
    void withOnePlayerTheClockIsKeptInTheEnabledSpan() {
        world.addFreshEntity(new Player2());
        assertEquals(59000, tickFrom(59000));
        SleepConfig.dayEnabled = true;
        // With the day span on and one player, 59000 jumps by 13001 to 72001, 72001 advances by
        // 1000, and 5000 stays where it is.
        assertEquals(List.of(72001L, 73001L, 5000L), List.of(tickFrom(59000), tickFrom(72001), tickFrom(5000)));
        SleepConfig.dayEnabled = false;
        SleepConfig.nightEnabled = true;
        // With only night on, 46000 jumps by 16001 to 62001 and 20000 stays.
        assertEquals(List.of(62001L, 20000L), List.of(tickFrom(46000), tickFrom(20000)));
        SleepConfig.dayEnabled = true;
        // With both spans on, 5000 jumps by 9001 to 14001.
        assertEquals(14001, tickFrom(5000));
        SleepConfig.remote = true;
        // The remote switch turns the adjustment off.
        assertEquals(5000, tickFrom(5000));
        SleepConfig.remote = false;
        world.addFreshEntity(new Player2());
        // A second player also leaves 5000 unchanged, so the span is kept for one player but not
        // for two.
        assertEquals(5000, tickFrom(5000));
    }

    @Test
    void outsideSleepTheWeatherIsClearedAndThePlayersAreTold() {
        Connection client = new LocalPlayer().getConnection();
        info.setClearWeather(true);
        info.setThundering(true);
        SleepConfig.sleeping = true;
        // While sleeping is set, the tick leaves both rain and thunder on.
        server.tick();
        assertTrue(info.isRaining() && info.isThundering());
        SleepConfig.sleeping = false;
        SleepConfig.sleepPacket = new GameStateEvent(1, 0.5F);
        SleepConfig.sleepRequested = true;
        // Two ticks run before the weather and the packets are checked.
        server.tick();
        server.tick();
        assertFalse(info.isRaining() || info.isThundering());
        // Only game-state packets are compared, in the order the connection received them.
        assertEquals(List.of(2, 7, 8, 1), client.receivedPackets.stream().filter(packet -> packet instanceof GameStateEvent)
                .map(packet -> ((GameStateEvent) packet).reason).collect(Collectors.toList()));
    }
}
