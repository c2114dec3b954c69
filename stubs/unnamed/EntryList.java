// Stand-in for the game's flat world presets screen: the presets, the chosen one's text, and "Use Preset".
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * init builds the text box, the preset list and both buttons, so it must run before
 * updateSelection or render; either button closes to no screen here, where the game returns to the
 * world-creation screen.
 */
public class EntryList extends Callback {
    public static final List<ItemEntry> entries = new ArrayList<>();
    public final ItemRenderer itemRenderer = new ItemRenderer();
    public final float zLevel = 0;
    public ItemListWidget listWidget;
    public TextField textField;
    private Widget useButton;
    /** The preset used last. */
    public String chosen;

    static {
        entries.add(new ItemEntry(Item2.keyFor(Blocks.STONE), 0, "Classic Flat", "2;7,2x3,2;1;village"));
        entries.add(new ItemEntry(Items.STICK, 0, "Tunnelers' Dream", "2;7,230x1,5x3,2;3;stronghold"));
        entries.add(new ItemEntry(Items.ORE, 0, "Redstone Ready", "2;7,3x1,52x24;2"));
    }

    @Override
    public void init() {
        buttonList.clear();
        textField = new TextField(50, 40, width - 100);
        listWidget = new ItemListWidget(this);
        useButton = new Widget(0, width / 2 - 155, height - 28, 150, 20, "Use Preset");
        buttonList.add(useButton);
        buttonList.add(new Widget(1, width / 2 + 5, height - 28, 150, 20, Lang.translate("gui.cancel")));
        updateSelection();
    }

    /** The chosen preset's button is enabled while the box holds a text. */
    public void updateSelection() {
        useButton.enabled = listWidget.selectedIndex >= 0 || !textField.getText().isEmpty();
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        renderBackground();
        listWidget.render(mouseX, mouseY, delta);
        drawCenteredString(fontRenderer, "Select a Preset", width / 2, 8, 0xFFFFFF);
        textField.draw(fontRenderer);
        super.render(mouseX, mouseY, delta);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        if (button == 0) {
            listWidget.mouseClicked(mouseX, mouseY);
        }
    }

    @Override
    protected void buttonClicked(Widget button) {
        if (button.id == 0) {
            chosen = textField.getText();
        }
        minecraft.displayScreen(null);
    }
}
