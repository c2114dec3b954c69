// Stand-in for the game's screen as some menus name its parts: sizes, texts, buttons (ButtonWidget) and keys.
package unnamed;

import java.util.List;

import org.lwjgl.input.Keyboard;

public abstract class BaseScreen2 extends Callback {
    public static String translate(String key) {
        return Lang.translate(key);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getLineHeight() {
        return fontRenderer.lineHeight;
    }

    public List<String> wrapLines(String text, int width) {
        return fontRenderer.split(text, width);
    }

    public void clearButtons() {
        buttonList.clear();
    }

    public ButtonWidget createButton(int id, int x, int y, String text) {
        return new ButtonWidget(id, x, y, text);
    }

    public void addButton(ButtonWidget button) {
        buttonList.add(button);
    }

    public void drawCenteredString(String text, int x, int y, int color) {
        drawCenteredString(fontRenderer, text, x, y, color);
    }

    @Override
    public void keyTyped(char typed, int key) {
        keyPressed(typed, key);
    }

    public void keyPressed(char c, int key) {
        if (key == Keyboard.KEY_ESCAPE) {
            minecraft.displayScreen(null);
        }
    }

    @Override
    protected void actionPerformed(Widget button) {
        buttonClicked((ButtonWidget) button);
    }

    public void buttonClicked(ButtonWidget button) {
    }
}
