// Stand-in for the game's start: it opens the window, starts the client and runs the game loop
// (20 ticks a second, a frame after each tick, key presses from the window, chat lines from standard input).
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class Main {
    private static volatile boolean inputEnded;

    public static void main(String[] args) throws Exception {
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.setTitle("Game");
        Display.create();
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

        Canvas mc = Canvas.getInstance();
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
            mc.runTick();

            GL11.glClearColor(0.5F, 0.7F, 1.0F, 1.0F);
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
            mc.renderFrame();
            Display.update();
            Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - tickStart)));
        }
        Display.destroy();
    }
}
