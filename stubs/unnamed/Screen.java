// Stand-in for the game's spectator menu: a bar of nine slots (six entries, page back, page on, close).
package unnamed;

import java.util.List;

import com.google.common.collect.Lists;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class Screen extends BaseScreen implements Bounded {
    /** A slot with nothing in it. */
    public static final MenuEntry EMPTY = new MenuEntry() {
        public void init(Screen menu) {
        }

        public Component2 getTitle() {
            return new LiteralExpression("");
        }

        public void render(float opacity, int mouseX) {
        }

        public boolean isVisible() {
            return false;
        }
    };
    private static final int PAGE_SIZE = 6;
    private Pager pager;
    private int page;
    /** The pages to turn after an entry is chosen. */
    public int pageDelta;

    public Screen(Pager root) {
        setPager(root);
    }

    public void setPager(Pager pager) {
        this.pager = pager;
        page = 0;
    }

    public int getPage() {
        return page;
    }

    /** The nine slots of the page shown. */
    public List<MenuEntry> getSlots() {
        PageList list = new PageList(pager, pager.getPages(), PAGE_SIZE);
        List<MenuEntry> slots = Lists.newArrayList();
        for (int i = 0; i < PAGE_SIZE; i++) {
            slots.add(list.getEntry(page * PAGE_SIZE + i));
        }
        slots.add(new PageButton(-1, page > 0));
        slots.add(new PageButton(1, (page + 1) * PAGE_SIZE < pager.getPages().size()));
        slots.add(new CloseMenuButton());
        return slots;
    }

    public void select(int slot) {
        MenuEntry entry = getSlots().get(slot);
        if (entry.isVisible()) {
            pageDelta = 0;
            entry.init(this);
            page += pageDelta;
        }
    }

    public void close() {
        minecraft.displayScreen(null);
    }

    public float getWidth() {
        return 182;
    }

    public float getHeight() {
        return 22;
    }

    public Component2 getDisplayName() {
        return pager.getTitle();
    }

    private int left() {
        return (width - (int) getWidth()) / 2;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        int left = left(), top = height - 24 - (int) getHeight();
        drawRect(left, top, left + (int) getWidth(), top + (int) getHeight(), 0xC0000000);
        List<MenuEntry> slots = getSlots();
        for (int i = 0; i < slots.size(); i++) {
            MenuEntry entry = slots.get(i);
            GL11.glPushMatrix();
            GL11.glTranslatef(left + 3 + i * 20, top + 3, 0);
            drawRect(0, 0, 16, 16, entry.isVisible() ? 0xFF8B8B8B : 0xFF373737);
            GL11.glColor4f(1, 1, 1, 1);
            entry.render(1.0F, mouseX);
            GL11.glPopMatrix();
            if (entry.isVisible() && mouseX >= left + i * 20 && mouseX < left + i * 20 + 20 && mouseY >= top && mouseY < top + 22) {
                drawCenteredString(fontRenderer, entry.getTitle().getText(), width / 2, top - 24, 0xFFFFFF);
            }
        }
        drawCenteredString(fontRenderer, pager.getLabel().getText() + ": " + getDisplayName().getText(), width / 2, top - 12, 0xFFFFFF);
    }

    @Override
    public void keyTyped(char typed, int key) {
        if (key >= Keyboard.KEY_1 && key <= Keyboard.KEY_9) {
            select(key - Keyboard.KEY_1);
        } else {
            super.keyTyped(typed, key);
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int button) {
        int slot = (mouseX - left()) / 20, top = height - 24 - (int) getHeight();
        if (button == 0 && mouseX >= left() && slot < 9 && mouseY >= top && mouseY < top + 22) {
            select(slot);
        }
    }
}
