/*
 * Tests of client HUD drawing and modules inside a real game window. Each test starts the client,
 * loads a new Level4, switches modules or settings, renders a frame or runs a tick, and then reads
 * the font renderer's draw records, the frame's pixels, received packets or notifications. Each
 * draw record is an Object[] whose first three items are read as text, x and y. Canvas and Client
 * are shared instances, so some tests put back the values they change.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class HudModulesTest {
    final Canvas mc = Canvas.getInstance();

    @BeforeEach
    void start() throws Exception {
        // The window must exist before the client starts and frames are drawn. It opens once for
        // the whole run.
        GameWindow.open();
        Client.instance.start();
        mc.loadWorld(new Level4());
    }

    <T extends Module> T module(Class<T> type) {
        return Client.instance.getModuleManager().getModule(type);
    }

    TextStyleSettings textStyle() {
        return module(TextStyleSettings.class);
    }

    List<String> drawnText() {
        return mc.fontRenderer.drawn.stream().map(d -> (String) d[0]).collect(Collectors.toList());
    }

    @Test
    void moduleListDrawsTheEnabledModulesWidestFirst() {
        textStyle().suffix.setEnabled(true);
        textStyle().animation.setEnabled(false);
        textStyle().title.setEnabled(false);
        module(ArrayListHud.class).setState(true);
        module(NoHitDelayModule.class).setState(true);
        module(AntiVoid.class).setState(true);
        mc.renderFrame();

        // the screen is 427 wide at scale 2; each entry is 6 per letter wide and 10 high
        List<Object[]> drawn = mc.fontRenderer.drawn;
        // The entries are sorted widest first. DefaultEnabledModule appears without being switched
        // on here, and the suffix setting appends the grey-coded text to AntiVoid.
        String[] labels = {"DefaultEnabledModule", "ArrayListHud", "NoHitDelay", "AntiVoid \u00a77Flag"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], drawn.get(i)[0]);
            // Entries are right-aligned: x = 427 - width - 5 + 2.5. For example, NoHitDelay at 60
            // wide gives 364.5. Each y is 4 plus 10 per row: 4, 14, 24, 34.
            assertEquals(427 - mc.fontRenderer.getStringWidth(labels[i]) - 5 + 2.5, (double) drawn.get(i)[1], 1e-3);
            assertEquals(4.0 + 10 * i, (double) drawn.get(i)[2], 1e-3);
        }
        // The coordinate line is drawn right after the last module entry.
        assertEquals("XYZ: 0, 64, 0", drawn.get(labels.length)[0]);
    }

    @Test
    void eachWatermarkModeDrawsItsTitle() {
        textStyle().arrayList.setEnabled(false);
        module(ArrayListHud.class).setState(true);
        // Each row holds a style name followed by the texts expected after the first drawn text,
        // which the comparison skips. The Normal style draws its title one character at a time.
        String[][] modes = {
                {"Legacy", "RICE", "   " + Canvas.getDebugFps() + " FPS   Player"},
                {"Normal", "R", "i", "c", "e", "3", ".", "1", "1"},
                {"Clean", "R\u00a7fice"},
                {"Custom", "C\u00a7fustom"}};
        for (String[] mode : modes) {
            textStyle().style.setValue(mode[0]);
            mc.renderFrame();
            List<String> text = drawnText();
            assertEquals(List.of(mode).subList(1, mode.length), text.subList(1, text.size()));
        }

        StringSetting title = TextStyleSettings.customTitle;
        // Swaps the static title for an empty one while the style is still Custom from the loop.
        // The original is put back in finally so later tests see it.
        TextStyleSettings.customTitle = new StringSetting("TitleString", "", true);
        try {
            mc.renderFrame();
            assertEquals(1, drawnText().size(), "an empty custom title draws nothing");
        } finally {
            TextStyleSettings.customTitle = title;
        }
    }

    @Test
    void legacyWatermarkShowsTheSignedInName() {
        // Logging in replaces the shared session, so the old one is kept here and put back in
        // finally.
        Session2 session = mc.session;
        try {
            MicrosoftLogin.login("alex@example.com", "secret");
            textStyle().arrayList.setEnabled(false);
            textStyle().style.setValue("Legacy");
            module(ArrayListHud.class).setState(true);
            mc.renderFrame();
            // The third drawn text must end with the FPS text followed by the name taken from the
            // login.
            assertTrue(drawnText().get(2).endsWith("FPS   alex"));
        } finally {
            mc.session = session;
        }
    }

    /** Whether some pixel of the frame has this colour. */
    boolean frameHas(int red, int green, int blue) {
        // 854 by 480 pixels at 4 bytes each. The alpha byte is read but not compared, and each
        // colour channel may be off by up to 2.
        ByteBuffer pixels = BufferUtils.createByteBuffer(854 * 480 * 4);
        GL11.glReadPixels(0, 0, 854, 480, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        for (int i = 0; i < 854 * 480 * 4; i += 4) {
            if (Math.abs((pixels.get(i) & 255) - red) < 3 && Math.abs((pixels.get(i + 1) & 255) - green) < 3
                    && Math.abs((pixels.get(i + 2) & 255) - blue) < 3) {
                return true;
            }
        }
        return false;
    }

    @Test
    void espDrawsPlayersWhiteAndMobsYellow() {
        // One entity is placed to the left and one to the right, both 4 blocks ahead of the player
        // at the origin.
        Creature mob = new Creature();
        mob.setPosition(-1.5, 0, 4);
        mc.world.addFreshEntity(mob);
        dds other = new dds();
        other.setPosition(1.5, 0, 4);
        mc.world.addFreshEntity(other);
        mc.player.setPosition(0, 0, 0);
        EspModule esp = module(EspModule.class);
        esp.setState(true);
        mc.renderFrame();
        // white at alpha 120 over the sky's (127, 178, 255)
        assertTrue(frameHas(187, 214, 255));
        // Mobs are off by default, so the yellow box must not appear until that setting is turned
        // on.
        assertFalse(frameHas(240, 255, 35));

        ((BooleanSetting) esp.settings().getSetting("Mobs")).setEnabled(true);
        mc.renderFrame();
        assertTrue(frameHas(240, 255, 35));
    }

    @Test
    void noRenderCancelsRenderPackets() {
        module(NoRender.class).setState(true);
        assertTrue(RenderState.noRender);
        mc.player.getConnection().receivePacket(new RenderPacket());
        mc.player.getConnection().receivePacket(new ProtocolPacket(new LiteralExpression("hi")));
        // Of the two packets, only one must reach the received list while the module is on. The
        // module's flag is then cleared again on disable.
        assertEquals(1, mc.player.getConnection().receivedPackets.size());
        module(NoRender.class).setState(false);
        assertFalse(RenderState.noRender);
    }

    @Test
    void animationNeedsTheUseKeyAndASword() {
        mc.player.inventory.mainInventory[0] = new ItemStack2(new dkl(), 1);
        mc.gameSettings.useKey.pressed = true;
        assertTrue(Animation.canAnimate());
        mc.player.inventory.mainInventory[0] = new ItemStack2(new Item2(), 1);
        assertFalse(Animation.canAnimate());
        // The use key is released so later tests using the shared settings do not start with it
        // pressed.
        mc.gameSettings.useKey.pressed = false;
    }

    @Test
    void keyStrokeEnablesItsKeyEachUpdate() {
        KeyStrokeOption keyStroke = module(KeyStrokeOption.class);
        Setting key = keyStroke.settings().getSetting("Key");
        keyStroke.setState(true);
        // Enabling the module alone does not switch on its key setting. The first tick does.
        assertFalse(key.enabled);
        mc.runTick();
        assertTrue(key.enabled);
    }

    @Test
    void staffCheckNotifiesWhenAnInvisiblePlayerEnters() {
        module(StaffCheck.class).setState(true);
        dds other = new dds();
        other.invisible = true;
        mc.world.addFreshEntity(other);
        mc.runTick();
        CacheEvent notification = (CacheEvent) Client.instance.notifications.events.get(0);
        assertEquals("An invisible player entered the world.", notification.getText());

        dds second = new dds();
        second.invisible = true;
        mc.world.addFreshEntity(second);
        mc.runTick();
        // A second invisible entity entering brings a second alert, so the alert fires per entity
        // and not once per world.
        assertEquals(2, Client.instance.notifications.events.size(), "one alert for each new invisible player");
    }

    @Test
    void staffCheckLeavesAVisiblePlayerOut() {
        module(StaffCheck.class).setState(true);
        mc.world.addFreshEntity(new dds());
        mc.runTick();
        // Two ticks give the module a chance to alert twice, yet nothing is queued.
        mc.runTick();
        assertTrue(Client.instance.notifications.events.isEmpty());
    }

    @Test
    void notificationsFadeAfterFourAndAHalfSecondsAndGoAfterFive() throws InterruptedException {
        CacheEvent notification = new CacheEvent("Title", "Text");
        Client.instance.notifications.track(notification);
        mc.renderFrame();
        assertEquals(List.of("Title", "Text"), drawnText());
        assertEquals(CacheState.INC, notification.getState());

        // The fade is based on wall-clock time, so the test sleeps for real. At 4.6 seconds the
        // state has changed but the notification has not expired yet. By about 5 seconds,
        // rendering marks it expired and draws nothing.
        Thread.sleep(4600);
        Client.instance.notifications.update();
        assertEquals(CacheState.OUG, notification.getState());
        assertFalse(notification.expired);
        Thread.sleep(400);
        mc.renderFrame();
        assertTrue(notification.expired);
        assertTrue(drawnText().isEmpty());
    }
}
