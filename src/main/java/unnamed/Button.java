/*
 * A fixed-height widget, 20 pixels tall, that takes its id from a ButtonWidget and hands it
 * presses, releases, drags and the choice of texture row. Presses are passed on only when the
 * superclass reports a hit.
 */
package unnamed;

public class Button extends Widget {

	private ButtonWidget buttonWidget;

	public Button(ButtonWidget buttonWidget, int x, int y, int width, String title) {
		// buttonWidget is read here before any field is set, so it must not be null.
		super(buttonWidget.id, x, y, width, 20, title);
		this.buttonWidget = buttonWidget;
	}

	public Button(ButtonWidget buttonWidget, int x, int y, int width, String title, int textureU, int textureV) {
		super(buttonWidget.id, x, y, width, 20, title);
		this.textureU = textureU;
		this.textureV = textureV;
		this.buttonWidget = buttonWidget;
	}

	public int getWidth() {
		return width;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean b) {
		enabled = b;
	}

	public void setText(String string) {
		displayString = string;
	}

	@Override
	public int getSize() {
		return super.getSize();
	}

	public int getHeight() {
		return height;
	}

	@Override
	public boolean mousePressed(Canvas canvas, int x, int y) {
		if (super.mousePressed(canvas, x, y)) {
			buttonWidget.clicked(x, y);
		}
		// The value returned comes from a second superclass check, made after the click has been
		// passed on.
		return super.mousePressed(canvas, x, y);
	}

	@Override
	public void mouseReleased(int x, int y) {
		// Passed on whether or not a press landed on this button.
		buttonWidget.released(x, y);
	}

	@Override
	public void mouseDragged(Canvas canvas, int x, int y) {
		buttonWidget.dragged(x, y);
	}

	public ButtonWidget getButtonWidget() {
		return buttonWidget;
	}

	@Override
	public int getTextureY(boolean mouseOver) {
		return buttonWidget.getTextureY(mouseOver);
	}

	public int getDefaultTextureY(boolean mouseOver) {
		// Keeps the superclass row reachable, since getTextureY is overridden.
		return super.getTextureY(mouseOver);
	}

	public int getTextureU() {
		return textureU;
	}

}
