package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * A key shown on the HUD: its name and status in a box at the left, while it is visible.
 */
public class KeybindSetting extends Setting {
    private double scale = 1.0;
    private boolean shadow;
    private boolean background;
    private boolean visible;
    private String status = "";
    private int key;

    public KeybindSetting(String name) {
        super(name);
    }

    public void setStyle(double scale, boolean shadow, boolean background) {
        this.scale = scale;
        this.shadow = shadow;
        this.background = background;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * The status shown beside the name.
     */
    @Override
    public String getValue() {
        return status;
    }

    /**
     * Draws the key, if it is visible.
     */
    public void update(TextRenderer font) {
        if (!visible) {
            return;
        }
        String text = getName() + " [" + status + "]";
        int height = new RateLimiter(Canvas.getInstance()).getScaledHeight();
        GL11.glPushMatrix();
        GL11.glTranslated(4, height / 2, 0);
        GL11.glScaled(scale, scale, 1);
        if (background) {
            DrawHelper.drawRect(0, 0, font.getStringWidth(text) + 4, font.fontHeight + 4, 0x70000000);
        }
        font.drawString(text, 2, 2, -1, shadow);
        GL11.glPopMatrix();
    }
}
