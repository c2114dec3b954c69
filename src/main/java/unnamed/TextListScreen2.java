/*
 * Shows a title and a word-wrapped block of text centered on screen, with one back button below
 * it; the button or Escape returns to the parent screen. init wraps the text and caches its total
 * height, which both the button position and render depend on.
 */
package unnamed;

import java.util.List;

import org.lwjgl.input.Keyboard;

public class TextListScreen2 extends BaseScreen2 {
    private String title;
    private Component2 chatComponent;
    private List lines;
    private final BaseScreen2 parent;
    private int contentHeight;

    public TextListScreen2(BaseScreen2 parent, String title, Component2 chatComponent) {
        this.parent = parent;
        this.title = translate(title);
        this.chatComponent = chatComponent;
    }

    @Override // unnamed.BaseScreen2
    public void init() {
        Keyboard.enableRepeatEvents(false);
        // Clearing first keeps repeated init calls from stacking duplicate back buttons.
        clearButtons();
        this.lines = wrapLines(this.chatComponent.getFormattedText(), getWidth() - 50);
        // For example, 4 wrapped lines at a line height of 9 give 36, so the block spans 18 above
        // to 18 below center.
        this.contentHeight = this.lines.size() * getLineHeight();
        // Id 0 is what buttonClicked matches; the button sits one line below the block's bottom
        // edge.
        addButton(createButton(0, getWidth() / 2 - 100, getHeight() / 2 + this.contentHeight / 2 + getLineHeight(), translate("gui.back")));
    }

    @Override // unnamed.BaseScreen2
    public void keyPressed(char c, int key) {
        // key code 1 is Escape
        if (key == Keyboard.KEY_ESCAPE) {
            minecraft.displayScreen(this.parent);
        }
    }

    @Override // unnamed.BaseScreen2
    public void buttonClicked(ButtonWidget buttonWidget) {
        if (buttonWidget.getId() == 0) {
            minecraft.displayScreen(this.parent);
        }
    }

    @Override // unnamed.BaseScreen2
    public void render(int mouseX, int mouseY, float delta) {
        renderBackground();
        drawCenteredString(this.title, getWidth() / 2, getHeight() / 2 - this.contentHeight / 2 - getLineHeight() * 2, 11184810);
        int y = (getHeight() / 2) - (this.contentHeight / 2);
        if (this.lines != null) {
            for (String str : (List<String>) this.lines) {
                drawCenteredString(str, getWidth() / 2, y, 16777215);
                y += getLineHeight();
            }
        }
        // Called last so the buttons draw over the text.
        super.render(mouseX, mouseY, delta);
    }
}
