// Stand-in for the game's snooper settings screen: each figure the snooper sends, and the snooper's switch.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ListModel extends Callback {
    public final Canvas client = minecraft;
    public final TextRenderer font = fontRenderer;
    public final List<String> items = new ArrayList<>(), values = new ArrayList<>();
    private ItemListView list;

    @Override
    public void init() {
        items.clear();
        values.clear();
        Map<String, Object> figures = new TreeMap<>();
        for (Listener2 snooper : minecraft.getSnoopers()) {
            figures.putAll(snooper.snooperStaticInfo);
            figures.putAll(snooper.snooperStats);
        }
        figures.forEach((name, value) -> {
            items.add(name);
            values.add(String.valueOf(value));
        });
        list = new ItemListView(this);
        buttonList.clear();
        buttonList.add(new Widget(1, width / 2 - 152, height - 30, 150, 20, "Snooper: " + (minecraft.isSnooperEnabled() ? "ON" : "OFF")));
        buttonList.add(new Widget(2, width / 2 + 2, height - 30, 150, 20, Lang.translate("gui.done")));
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        renderBackground();
        list.render(mouseX, mouseY, delta);
        drawCenteredString(fontRenderer, "Snooper Settings", width / 2, 8, 0xFFFFFF);
        super.render(mouseX, mouseY, delta);
    }

    @Override
    protected void buttonClicked(Widget button) {
        if (button.id == 1) {
            minecraft.gameSettings.snooperEnabled = !minecraft.gameSettings.snooperEnabled;
            init();
        } else {
            // Any button but the switch calls displayScreen with null and saves nothing, whereas
            // the game's snooper screen saves the options and returns to the screen that opened
            // it.
            minecraft.displayScreen(null);
        }
    }
}
