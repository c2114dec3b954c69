// Stand-in for a server's row in the game's server list: the entry it shows, and its ping, which it starts on the
// game's pinger's threads when the list first shows it; it draws the entry's name, description, players and ping, and a
// click chooses it (twice quickly: joins it).
package unnamed;

import java.util.concurrent.Future;

public class NetworkClient implements CanvasHolder, GuiListEntry {
    public final Canvas owner = canvas;
    public final ServerEntry session;
    private final BaseScreen screen;
    private Future<?> ping;

    public NetworkClient(ServerEntry session) {
        this(null, session);
    }

    public NetworkClient(BaseScreen screen, ServerEntry session) {
        this.screen = screen;
        this.session = session;
    }

    public void drawEntry(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean selected) {
        if (ping == null) {
            session.message = "Pinging...";
            ping = startPing();
        }
        TextRenderer font = owner.fontRenderer;
        font.drawString(session.name, x + 32 + 3, y + 1, 0xFFFFFF);
        font.drawString(session.message, x + 32 + 3, y + 12, 0x808080);
        String ms = session.timeout < 0 ? "no connection" : session.timeout + " ms";
        font.drawString(session.players, x + width - font.getStringWidth(session.players) - 17, y + 1, 0x808080);
        font.drawString(ms, x + width - font.getStringWidth(ms) - 17, y + 12, 0x808080);
        Gui.drawRect(x, y, x + 32, y + 32, 0xFF505050);
    }

    public boolean mousePressed(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
        ((MultiplayerScreen) screen).select(index);
        return true;
    }

    public void mouseReleased(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
    }

    public void tick(int index, int x, int y) {
    }

    public Future<?> startPing() {
        return owner.getPinger().pool.submit(new ServerConnectTask(this));
    }
}
