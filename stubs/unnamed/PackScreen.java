// Stand-in for the game's resource packs screen: the packs in resourcepacks/ that are not chosen on the left, the
// chosen ones (first is on top) on the right. A click on an available pack asks whether to use it, and a yes moves it
// to the top of the chosen ones (ItemMover); a click on a chosen one takes it back. Done keeps the choice in the
// options and, when it changed, schedules the resource reload.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PackScreen extends Callback {
    public final List<ItemSource> available = new ArrayList<>(), selected = new ArrayList<>();
    public boolean changed;

    public PackScreen() {
        for (String name : minecraft.gameSettings.resourcePacks) {
            selected.add(new ItemSource(this, name));
        }
        String[] names = new File(minecraft.gameDir, "resourcepacks").list();
        for (String name : names == null ? new String[0] : names) {
            if (!minecraft.gameSettings.resourcePacks.contains(name)) {
                available.add(new ItemSource(this, name));
            }
        }
    }

    /** The list the pack is in. */
    public List<ItemSource> listFor(ItemSource source) {
        return available.contains(source) ? available : selected;
    }

    public List<ItemSource> getItemList() {
        return selected;
    }

    /** The holder's lists changed. */
    public void moveTo(PackScreen holder) {
        holder.changed = true;
    }

    @Override
    public void init() {
        buttonList.clear();
        buttonList.add(new Widget(0, width / 2 - 100, height - 28, Lang.translate("gui.done")));
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        renderBackground();
        drawCenteredString(fontRenderer, "Available Resource Packs", width / 4, 16, 0xFFFFFF);
        drawCenteredString(fontRenderer, "Selected Resource Packs", width * 3 / 4, 16, 0xFFFFFF);
        for (int column = 0; column < 2; column++) {
            List<ItemSource> packs = column == 0 ? available : selected;
            for (int i = 0; i < packs.size(); i++) {
                int x = width / 4 + column * width / 2 - 100, y = 32 + i * 20;
                drawRect(x, y, x + 200, y + 18, x <= mouseX && mouseX < x + 200 && y <= mouseY && mouseY < y + 18 ? 0x80808080 : 0x80000000);
                fontRenderer.drawString(packs.get(i).name, x + 4, y + 5, 0xFFFFFF);
            }
        }
        super.render(mouseX, mouseY, delta);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        int column = mouseX < width / 2 ? 0 : 1, row = (mouseY - 32) / 20;
        List<ItemSource> packs = column == 0 ? available : selected;
        if (button == 0 && mouseY >= 32 && row < packs.size() && Math.abs(mouseX - (width / 4 + column * width / 2)) < 100) {
            ItemSource pack = packs.get(row);
            if (column == 0) {
                minecraft.displayScreen(new ConfirmScreen(this, new ItemMover(pack), "Use the resource pack " + pack.name + "?", 0));
            } else {
                selected.remove(pack);
                available.add(pack);
                changed = true;
            }
        }
    }

    @Override
    protected void buttonClicked(Widget button) {
        if (changed) {
            minecraft.gameSettings.resourcePacks.clear();
            selected.forEach(pack -> minecraft.gameSettings.resourcePacks.add(pack.name));
            minecraft.addScheduledTask(new RefreshTask(minecraft));
        }
        minecraft.displayScreen(null);
    }
}
