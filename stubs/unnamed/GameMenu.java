// Stand-in for the game's pause menu (Escape in the world): the way to the game's menus that lead to the screens.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GameMenu extends Callback {
    private static final String[] LABELS = {"Back to Game", "Options...", "Statistics", "Multiplayer", "Flat Presets",
            "World Templates", "Spectator Menu"};

    @Override
    public void init() {
        buttonList.clear();
        for (int i = 0; i < LABELS.length; i++) {
            buttonList.add(new Widget(i, width / 2 - 100, height / 4 + 8 + i * 24 - 16, LABELS[i]));
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        renderBackground();
        drawCenteredString(fontRenderer, "Game menu", width / 2, 20, 0xFFFFFF);
        super.render(mouseX, mouseY, delta);
    }

    @Override
    protected void buttonClicked(Widget button) {
        minecraft.displayScreen(button.id == 1 ? new OptionsScreen() : button.id == 2 ? new ParentScreen()
                : button.id == 3 ? new MultiplayerScreen() : button.id == 4 ? new EntryList()
                : button.id == 5 ? new TemplateScreen() : button.id == 6 ? new Screen(new RootPage()) : null);
    }

    /** The spectator menu's first page: teleporting to a team member, while the player is in a team. */
    static class RootPage implements Pager {
        public List getPages() {
            List<MenuEntry> pages = new ArrayList<>();
            if (Canvas.getInstance().player.getTeam() != null) {
                pages.add(new TeamTeleportMenu());
            }
            return pages;
        }

        public Component2 getTitle() {
            return new LiteralExpression("Press a key to select a command");
        }

        public Component2 getLabel() {
            return new LiteralExpression("Spectator menu");
        }
    }
}
