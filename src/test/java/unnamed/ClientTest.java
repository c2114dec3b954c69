/*
 * Runs chat commands and key presses through the shared Canvas and checks the client's module
 * state and its chat replies. Before each test the client is started, its ConfigManager is pointed
 * at a new temporary folder, and the chat and sent-packet lists are emptied. That way lastChatLine
 * and index 0 only see this test's output. The config tests save, change and then load, to check
 * that settings, key binds and enabled state come back from the file.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

class ClientTest {
    /**
     * JUnit injects a new temporary directory for each test, so saved configs do not carry over
     * between tests.
     */
    @TempDir
    Path configs;

    final Canvas mc = Canvas.getInstance();

    @BeforeEach
    void start() {
        Client.instance.start();
        Client.instance.configManager = new ConfigManager(configs.toFile());
        mc.chatLines.clear();
        mc.player.getConnection().sentPackets.clear();
    }

    /**
     * Throws when no line was added, since index -1 is out of range.
     */
    String lastChatLine() {
        return mc.chatLines.get(mc.chatLines.size() - 1);
    }

    @Test
    void boundKeyTogglesItsModule() {
        Module antiBlind = Client.instance.getModuleManager().getModule(AntiBlind.class);
        mc.sendChatMessage(".bind AntiBlind R");
        assertEquals("bound AntiBlind to R", lastChatLine());

        // Each press of R flips the module, first on and then off.
        mc.keyPressed(Keyboard.KEY_R);
        assertTrue(antiBlind.isEnabled());
        mc.keyPressed(Keyboard.KEY_R);
        assertFalse(antiBlind.isEnabled());
    }

    @Test
    void bindAnswersForAnUnknownModule() {
        mc.sendChatMessage(".bind Nothing R");
        assertEquals("Could not find module.", lastChatLine());
    }

    @Test
    void configLoadRestoresWhatWasSaved() {
        ModeSetting mode = (ModeSetting) Client.instance.getModuleManager().getModule(AntiVoid.class).settings().getSetting("Mode");
        // The save runs while Mode is still Flag and the key is G, so the load undoes the changes
        // made after it.
        mc.sendChatMessage(".bind NoHitDelay G");
        mc.sendChatMessage(".config save a");
        mode.setValue("Jump");
        mc.sendChatMessage(".bind NoHitDelay H");
        mc.sendChatMessage(".config load a");
        assertEquals("Flag", mode.getValue());
        assertEquals(Keyboard.KEY_G, Client.instance.getModuleManager().getModule(NoHitDelayModule.class).getKey());
    }

    @Test
    void configLoadTurnsAModuleOnWithItsSavedSettings() {
        TimerModule timer = Client.instance.getModuleManager().getModule(TimerModule.class);
        NumberSetting speed = (NumberSetting) timer.settings().getSetting("Timer Speed");
        speed.setValue(0.1);
        // The module is enabled with speed 0.1 before the save, so the load turns it on and
        // applies 0.1 to mc.timer.bs.
        timer.setState(true);
        mc.sendChatMessage(".config save a");
        timer.setState(false);
        speed.setValue(1.0);
        mc.sendChatMessage(".config load a");
        assertEquals(0.1F, mc.timer.bs);
        // Turned off again because mc and Client.instance are shared with the other tests.
        timer.setState(false);
    }

    @Test
    void configListNamesTheSavedConfigs() {
        mc.sendChatMessage(".config save first");
        // The save writes a file named after the config into the temporary folder.
        assertTrue(new File(configs.toFile(), "first").isFile());
        mc.sendChatMessage(".config list");
        // The list ends each name with a comma and a space, including the last one.
        assertEquals("first, ", lastChatLine());
    }

    @Test
    void sayReachesTheServerAsAChatPacket() {
        mc.sendChatMessage(".say hello");
        Packet sent = mc.player.getConnection().sentPackets.get(0);
        // The message goes out as a dop packet, and the chat line shows it under the player's
        // name.
        assertEquals("hello", ((dop) sent).getMessage());
        assertEquals("<Player> hello", lastChatLine());
    }
}
