// Stand-in for the game itself: its one instance holds the player, the chat and the game loop's tick and frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Canvas {
    private static final Canvas instance = new Canvas();

    public LocalPlayer player = new LocalPlayer();
    public Session2 session = new Session2("Player", "", "", "legacy");
    public final List<String> chatLines = new ArrayList<>();

    public static Canvas getInstance() {
        return instance;
    }

    /** Shows a line in the chat; here it also goes to standard output. */
    public void printChatMessage(String line) {
        chatLines.add(line);
        System.out.println(line);
    }

    /** A line the player types into the chat: the client's command, or a chat message to the server. */
    public void sendChatMessage(String line) {
        if (!Client.instance.getCommandManager().handle(line)) {
            player.getConnection().sendPacket(new dop(line), false);
        }
    }

    public void keyPressed(int key) {
        Client.instance.getModuleManager().onKey(key);
    }

    public void runTick() {
        Client.instance.getModuleManager().dispatch(new TickEvent());
        Client.instance.getModuleManager().dispatch(new UpdateEvent());
        Client.instance.getModuleManager().dispatch(new MotionEvent());
    }

    public void renderFrame() {
        Client.instance.getModuleManager().dispatch(new RenderEvent());
    }
}
