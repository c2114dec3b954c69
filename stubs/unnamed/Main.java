// Stand-in for the game's start: it opens the window, runs the game's start-up, starts the client and runs the game loop
// (20 ticks a second, a frame after each tick, key presses from the window, chat lines from standard input); the world
// loads under the progress screen. While a screen is open, the keys and the mouse (press, drag, release) go to it, and
// the player neither moves nor looks around; else the
// game holds the mouse pointer, and each move of the mouse turns the player. It also runs the local web stand-in that
// the game's services point at, the usage snooper, and the LAN detector that hears the server stand-in's LAN
// announcement. An exception that escapes the loop crashes the game with a crash report.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import net.minecraft.server.MinecraftServer;

public class Main {
    private static volatile boolean inputEnded;

    public static void main(String[] args) throws Exception {
        Canvas mc = Canvas.getInstance();
        Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
        Display.setTitle(mc.objectName);
        Display.create();
        mc.state.update();
        KeepAliveThread keepAlive = new KeepAliveThread(mc, "Keep-alive");
        keepAlive.setDaemon(true);
        keepAlive.start();
        LocalWebServer services = new LocalWebServer();
        mc.gameSettings.servicesUrl = services.getAddress();
        Bootstrap.init();
        Inventory.init();
        mc.refresh();
        // the players' skins and capes, which the game loads when it first draws each player
        for (Object entity : mc.world.loadedEntityList) {
            if (entity instanceof Player2) {
                mc.getPlayerInfo(((Player2) entity).getName()).getLocationSkin();
            }
        }
        mc.fillHotbar();
        Client.instance.start();
        new Listener2("client", mc).start();
        try {
            new LanDetector(mc.lanServers, mc.gameSettings.lanAddress).start();
            MinecraftServer.getServer().announceOnLan(mc.player.getName() + "'s world", mc.gameSettings.lanAddress);
        } catch (IOException e) {
            mc.log(LogUtil.warn("LAN", "No LAN detector at " + mc.gameSettings.lanAddress + ": " + e));
        }

        loadWorld(mc);
        BlockingQueue<String> typed = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) {
                    typed.add(line);
                }
            } catch (IOException ignored) {
            }
            inputEnded = true;
        });
        reader.setDaemon(true);
        reader.start();

        try {
            loop(mc, typed);
        } catch (ReportedException e) {
            mc.displayCrashReport(e.getCrashReport());
        } catch (Throwable t) {
            mc.displayCrashReport(new CrashReport("Unexpected error", t));
        }
        mc.active = false;
        keepAlive.interrupt();
        services.stop();
        Display.destroy();
    }

    /** The land around the spawn point is made while the progress screen shows how far it is; then it closes. */
    static void loadWorld(Canvas mc) {
        ProgressScreen progress = new ProgressScreen();
        mc.displayScreen(progress);
        progress.setTitle("Loading world");
        progress.setStatus("Building terrain");
        int x = (int) Math.floor(mc.player.posX) >> 4, z = (int) Math.floor(mc.player.posZ) >> 4;
        for (int i = 0; i < 9; i++) {
            mc.world.generator.load(mc.world, x - 1 + i % 3, z - 1 + i / 3);
            progress.setProgress((i + 1) * 100 / 9);
            mc.renderFrame();
            Display.update();
        }
        progress.finish();
    }

    private static void loop(Canvas mc, BlockingQueue<String> typed) throws InterruptedException {
        while (!Display.isCloseRequested() && !(inputEnded && typed.isEmpty())) {
            long tickStart = System.currentTimeMillis();
            for (String line; (line = typed.poll()) != null; ) {
                mc.sendChatMessage(line);
            }
            while (Keyboard.next()) {
                if (Keyboard.getEventKeyState() && mc.currentScreen != null) {
                    mc.currentScreen.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
                } else if (Keyboard.getEventKeyState()) {
                    mc.keyPressed(Keyboard.getEventKey());
                }
            }
            while (Mouse.next()) {
                if (mc.currentScreen != null) {
                    RateLimiter scaled = new RateLimiter(mc);
                    int x = Mouse.getEventX() * scaled.getScaledWidth() / mc.displayWidth;
                    int y = scaled.getScaledHeight() - 1 - Mouse.getEventY() * scaled.getScaledHeight() / mc.displayHeight;
                    if (Mouse.getEventButton() < 0 && Mouse.isButtonDown(0)) {
                        mc.currentScreen.mouseClickMove(x, y);
                    } else if (Mouse.getEventButton() >= 0 && Mouse.getEventButtonState()) {
                        mc.currentScreen.mouseClicked(x, y, Mouse.getEventButton());
                    } else if (Mouse.getEventButton() >= 0) {
                        mc.currentScreen.mouseReleased(x, y, Mouse.getEventButton());
                    }
                }
            }
            for (KeyBinding binding : mc.gameSettings.keyBindings) {
                binding.pressed = mc.currentScreen == null
                        && (binding.keyCode < 0 ? Mouse.isButtonDown(binding.keyCode + 100) : Keyboard.isKeyDown(binding.keyCode));
            }
            if (Mouse.isGrabbed() != (mc.currentScreen == null)) {
                Mouse.setGrabbed(mc.currentScreen == null);
            }
            float turnX = Mouse.getDX() * 0.3F * mc.gameSettings.mouseSensitivity, turnY = Mouse.getDY() * 0.3F * mc.gameSettings.mouseSensitivity;
            if (mc.currentScreen == null) {
                mc.player.rotationYaw += turnX;
                mc.player.rotationPitch = Math.max(-90, Math.min(90, mc.player.rotationPitch - turnY));
            }
            mc.runTick();
            mc.renderFrame();
            Display.update();
            long tickLength = (long) (50 / mc.timer.bs);
            Thread.sleep(Math.max(0, tickLength - (System.currentTimeMillis() - tickStart)));
        }
    }
}
