/*
 * Shows a translated title above a message wrapped into lines, with one button that returns to the
 * screen passed in. init wraps the message and measures its height, and both the button position
 * and render use that height to center the text block vertically.
 */
package unnamed;

import java.util.List;

public class TextListScreen extends Callback {
    private String title;
    private Component2 message;
    private List entries;
    private final Callback callback;
    private int contentHeight;

    public TextListScreen(Callback callback, String title, Component2 message) {
        this.callback = callback;
        this.title = I18n.translate(title);
        this.message = message;
    }

    @Override
    protected void charTyped(char chr, int keyCode) {
        // Typed characters are ignored on this screen.
    }

    @Override
    public void init() {
        // Clearing first keeps a repeated init from adding a second button.
        this.buttonList.clear();
        this.entries = fontRenderer.split(this.message.getText(), this.width - 50);
        // For example, 3 wrapped lines at a line height of 9 give 27.
        this.contentHeight = this.entries.size() * fontRenderer.lineHeight;
        // The button's id is 0, and it sits one line below the centered block.
        this.buttonList.add(new Widget(0, this.width / 2 - 100, this.height / 2 + this.contentHeight / 2 + fontRenderer.lineHeight, I18n.translate("gui.toMenu")));
    }

    @Override
    protected void buttonClicked(Widget button) {
        if (button.id == 0) {
            minecraft.displayScreen(this.callback);
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        this.renderBackground();
        this.drawCenteredString(fontRenderer, title, this.width / 2, this.height / 2 - this.contentHeight / 2 - fontRenderer.lineHeight * 2, 11184810);
        // Text starts half the block height above center.
        int l = this.height / 2 - this.contentHeight / 2;
        if (this.entries != null) {
            for (String s : (List<String>) this.entries) {
                this.drawCenteredString(fontRenderer, s, this.width / 2, l, 16777215);
                l += fontRenderer.lineHeight;
            }
        }

        super.render(mouseX, mouseY, delta);
    }
}
