// Stand-in for the game's resource packs screen: available packs (a click asks, yes moves it to the top of the chosen
// ones through ItemMover) and chosen ones; Done keeps the choice and reloads the resources.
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
        // Each name in the resourcepacks folder counts as a pack here, file or folder alike, with
        // no check for a zip file or a folder holding pack.mcmeta as the game makes.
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
        for (int column = 0; column < 2; column++) {
            List<ItemSource> packs = column == 0 ? available : selected;
            drawCenteredString(fontRenderer, column == 0 ? "Available" : "Selected", width / 4 + column * width / 2, 16, 0xFFFFFF);
            for (int i = 0; i < packs.size(); i++) {
                fontRenderer.drawString(packs.get(i).name, width / 4 + column * width / 2 - 96, 37 + i * 20, 0xFFFFFF);
            }
        }
        super.render(mouseX, mouseY, delta);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        int column = mouseX < width / 2 ? 0 : 1, row = (mouseY - 32) / 20;
        List<ItemSource> packs = column == 0 ? available : selected;
        if (button == 0 && mouseY >= 32 && row < packs.size()) {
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
        // Done closes to the game in this stub rather than going back to the screen that opened
        // the pack screen, as the game's pack screen does.
        minecraft.displayScreen(null);
    }
}
