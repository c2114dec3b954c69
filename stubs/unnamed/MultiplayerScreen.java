// Stand-in for the game's multiplayer menu: the server list; a join that is refused shows why.
package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class MultiplayerScreen extends BaseScreen2 {
    public final List<ServerEntry> servers = List.of(
            new ServerEntry("A game server", "127.0.0.1:" + MinecraftServer.getServer().port),
            new ServerEntry("Unknown server", "nowhere.invalid"));
    public CombinedListAdapter list;
    private ButtonWidget join;

    @Override
    public void init() {
        if (list == null) {
            list = new CombinedListAdapter(this, minecraft, width, height, 32, height - 64, 36);
            list.populate(servers);
        }
        list.setDimensions(width, height, 32, height - 64);
        clearButtons();
        addButton(join = createButton(1, width / 2 - 154, height - 52, "Join Server"));
        addButton(createButton(2, width / 2 - 50, height - 52, "Refresh"));
        addButton(createButton(0, width / 2 + 54, height - 52, Lang.translate("gui.cancel")));
        for (Widget button : buttonList) {
            button.width = 100;
        }
    }

    public void select(int index) {
        list.setSelectedIndex(index);
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        if (minecraft.lanServers.isChanged()) {
            list.setPeers(minecraft.lanServers.getPeers());
            minecraft.lanServers.resetChanged();
        }
        join.enabled = list.getSelectedIndex() >= 0 && list.getEntry(list.getSelectedIndex()) != null;
        renderBackground();
        list.render(mouseX, mouseY, delta);
        drawCenteredString("Play Multiplayer", width / 2, 20, 0xFFFFFF);
        super.render(mouseX, mouseY, delta);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        if (button == 0) {
            list.mouseClicked(mouseX, mouseY);
        }
    }

    @Override
    public void buttonClicked(ButtonWidget button) {
        if (button.id == 2) {
            list = null;
            init();
        } else if (button.id == 1) {
            joinSelected();
        } else {
            minecraft.displayScreen(null);
        }
    }

    /**
     * Unlike the game, which opens a network connection to the chosen server, this stub logs the
     * player into the in-process server and reloads the current world; this happens only for a
     * network entry whose session timeout is not negative, and any other entry is refused with its
     * session message or a fixed text.
     */
    public void joinSelected() {
        GuiListEntry entry = list.getEntry(list.getSelectedIndex());
        Component2 refused;
        if (entry instanceof NetworkClient && ((NetworkClient) entry).session.timeout >= 0) {
            refused = MinecraftServer.getServer().login(minecraft.player.getName());
        } else {
            refused = new LiteralExpression(entry instanceof NetworkClient ? ((NetworkClient) entry).session.message
                    : "Can't connect to server.");
        }
        if (refused == null) {
            minecraft.world.loadedEntityList.remove(minecraft.player);
            minecraft.loadWorld(minecraft.world);
            minecraft.displayScreen(null);
        } else {
            minecraft.displayScreen(new TextListScreen2(this, "connect.failed", refused));
        }
    }
}
