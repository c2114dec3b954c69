// Stand-in for the game's start: it opens the window, runs the game's start-up, starts the client and runs the game loop
// (20 ticks a second, a frame after each tick, key presses from the window, chat lines from standard input).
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

public class Main {
    private static volatile boolean inputEnded;

    public static void main(String[] args) throws Exception {
        Canvas mc = Canvas.getInstance();
        Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
        Display.setTitle("Game");
        Display.create();
        Bootstrap.init();
        mc.fillHotbar();
        Client.instance.start();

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

        while (!Display.isCloseRequested() && !(inputEnded && typed.isEmpty())) {
            long tickStart = System.currentTimeMillis();
            for (String line; (line = typed.poll()) != null; ) {
                mc.sendChatMessage(line);
            }
            while (Keyboard.next()) {
                if (Keyboard.getEventKeyState()) {
                    mc.keyPressed(Keyboard.getEventKey());
                }
            }
            for (KeyBinding binding : mc.gameSettings.keyBindings) {
                binding.pressed = binding.keyCode < 0 ? Mouse.isButtonDown(binding.keyCode + 100) : Keyboard.isKeyDown(binding.keyCode);
            }
            mc.player.rotationYaw += Mouse.getDX() * 0.15F;
            mc.player.rotationPitch = Math.max(-90, Math.min(90, mc.player.rotationPitch - Mouse.getDY() * 0.15F));
            mc.runTick();
            mc.renderFrame();
            Display.update();
            long tickLength = (long) (50 / mc.timer.bs);
            Thread.sleep(Math.max(0, tickLength - (System.currentTimeMillis() - tickStart)));
        }
        Display.destroy();
    }
}
