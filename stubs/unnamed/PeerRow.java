// Stand-in for a LAN world's row in the game's server list: its name and address; a click chooses it.
package unnamed;

public class PeerRow implements GuiListEntry {
    private final BaseScreen screen;
    public final PeerEntry peer;

    public PeerRow(BaseScreen screen, PeerEntry peer) {
        this.screen = screen;
        this.peer = peer;
    }

    public void drawEntry(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean selected) {
        TextRenderer font = Canvas.getInstance().fontRenderer;
        font.drawString("LAN World", x + 32 + 3, y + 2, 0xFFFFFF);
        font.drawString(peer.getName(), x + 32 + 3, y + 12, 0x808080);
        font.drawString(peer.getAddress(), x + 32 + 3, y + 12 + 11, 0x303030);
    }

    public boolean mousePressed(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
        ((MultiplayerScreen) screen).select(index);
        return true;
    }

    public void mouseReleased(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
    }

    public void tick(int index, int x, int y) {
    }
}
