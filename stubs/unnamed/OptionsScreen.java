// Stand-in for the game's options screen: yes-or-no options, a check box, an icon button, a slider and rows of option
// buttons; the right button chooses a button.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OptionsScreen extends ClickableScreen implements ToggleListener {
    public final List<GuiListEntry> rows = new ArrayList<>();
    public ListWidget list;
    public Widget chosen;
    private Button slider;

    /** The slider's partner: a click or drag sets the sensitivity from the mouse along the button. */
    private class Slider extends ButtonWidget {
        private boolean dragging;

        Slider() {
            super(4, 0, 0, "");
        }

        @Override
        public void clicked(int x, int y) {
            dragging = true;
            dragged(x, y);
        }

        @Override
        public void dragged(int x, int y) {
            if (dragging) {
                float value = (x - slider.x - 4) / (float) (slider.getWidth() - 8);
                minecraft.gameSettings.mouseSensitivity = Math.max(0, Math.min(1, value));
            }
        }

        @Override
        public void released(int x, int y) {
            dragging = false;
        }

        @Override
        public int getTextureY(boolean mouseOver) {
            return 0;
        }
    }

    @Override
    public void init() {
        GameOptions options = minecraft.gameSettings;
        buttonList.clear();
        buttonList.add(new OptionButton(this, 0, width / 2 - 155, 30, "options.snooper", options.snooperEnabled));
        buttonList.add(new OptionButton(this, 1, width / 2 + 5, 30, "options.forceUnicodeFont", options.forceUnicodeFont));
        buttonList.add(new CheckBox(width / 2 - 155, 58, 2, options.snooperEnabled));
        buttonList.add(new IconButton(width / 2 - 125, 54, 3));
        buttonList.add(slider = new Button(new Slider(), width / 2 + 5, 54, 150, ""));
        buttonList.add(new Widget(5, width / 2 + 5, height - 27, 150, 20, Lang.translate("gui.done")));
        buttonList.add(new Widget(6, width / 2 - 155, height - 27, 150, 20, "Resource Packs..."));
        rows.clear();
        rows.add(new TextLabel(new TextFont(fontRenderer, new DisplayWindow(width)), "Each click cycles the option"));
        for (String name : TabIds.NAMES) {
            rows.add(new SplitPaneController(new NamedHolder(width / 2 - 155, 0, 150, null, name), new PlainHolder(width / 2 + 5, 0, 150, null)));
        }
        list = new ListWidget(minecraft, width, height, 80, height - 32, 25) {
            @Override
            public GuiListEntry getEntry(int index) {
                return rows.get(index);
            }

            @Override
            protected int getEntryCount() {
                return rows.size();
            }

            @Override
            public int getContentBottom() {
                return 310;
            }
        };
    }

    @Override
    public void onToggle(int id, boolean value) {
        if (id == 0) {
            minecraft.gameSettings.snooperEnabled = value;
        } else {
            minecraft.gameSettings.forceUnicodeFont = value;
        }
    }

    @Override
    protected void onWidgetSelected(Widget widget) {
        chosen = widget;
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        renderBackground();
        slider.setText("Sensitivity: " + Math.round(minecraft.gameSettings.mouseSensitivity * 200) + "%");
        list.render(mouseX, mouseY, delta);
        drawCenteredString(fontRenderer, chosen == null ? "Options" : "Options (chosen: " + chosen.id + ")", width / 2, 12, 0xFFFFFF);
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
    protected void mouseReleased(int mouseX, int mouseY, int button) {
        super.mouseReleased(mouseX, mouseY, button);
        list.mouseReleased(mouseX, mouseY);
    }

    @Override
    protected void buttonClicked(Widget button) {
        if (button.id == 2) {
            minecraft.gameSettings.snooperEnabled = !minecraft.gameSettings.snooperEnabled;
            init();
        } else if (button.id == 3) {
            minecraft.displayScreen(new ListModel());
        } else if (button.id == 6) {
            minecraft.displayScreen(new PackScreen());
        } else if (button.id == 5) {
            // Done closes every screen in this stub and goes back to the game, whereas the game's
            // options screen goes back to the screen it was opened from.
            minecraft.displayScreen(null);
        } else if (button instanceof OptionButton) {
            init();
        }
    }
}
