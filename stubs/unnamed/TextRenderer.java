// Stand-in for the game's font renderer: it measures text at a fixed width per character, keeps what it was asked to
// draw this frame, and draws it with a plain font of the machine's (the game's font pictures are not part of this
// project) once a window is open.
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class TextRenderer {
    public final int fontHeight = 9, lineHeight = fontHeight;
    /** The text drawn this frame, with its x and y. */
    public final List<Object[]> drawn = new ArrayList<>();
    /** The colour a widget's label asks for. */
    public int color = 0xFFFFFF;
    private int texture;

    /** Six pixels a character; colour codes (a section sign and one character) take no room. */
    public int getStringWidth(String text) {
        return 6 * text.replaceAll("\u00a7.", "").length();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int drawString(String text, double x, double y, int color) {
        return drawString(text, x, y, color, false);
    }

    public int drawStringAt(String text, float x, int y, int color) {
        return drawString(text, x, y, color);
    }

    public void draw(String text, int x, int y, int color) {
        for (String line : text.split("\n")) {
            drawString(line, x, y, color);
            y += lineHeight;
        }
    }

    public float measureHeight(String text) {
        return text.split("\n").length * lineHeight;
    }

    public int drawString(String text, double x, double y, int color, boolean shadow) {
        drawn.add(new Object[] {text, x, y});
        if (Display.isCreated()) {
            if (shadow) {
                glyphs(text, x + 1, y + 1, (color & 0xFCFCFC) >> 2);
            }
            glyphs(text, x, y, color);
        }
        return (int) x + getStringWidth(text);
    }

    /** The lines of the text that fit the width, broken at spaces. */
    public List<String> split(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n")) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                if (line.length() > 0 && getStringWidth(line + " " + word) > width) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                line.append(line.length() > 0 ? " " : "").append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    /** Each character a 6 by 9 cell of a picture of the printable ASCII characters, made once. */
    private void glyphs(String text, double x, double y, int color) {
        if (texture == 0) {
            BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 9));
            g.setColor(Color.WHITE);
            for (int c = 32; c < 128; c++) {
                g.drawString(String.valueOf((char) c), c % 16 * 8, c / 16 * 16 - 32 + 9);
            }
            ByteBuffer pixels = BufferUtils.createByteBuffer(128 * 128 * 4);
            for (int argb : image.getRGB(0, 0, 128, 128, null, 0, 128)) {
                pixels.put((byte) 255).put((byte) 255).put((byte) 255).put((byte) (argb >>> 24));
            }
            pixels.flip();
            texture = GL11.glGenTextures();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 128, 128, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        }
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT | GL11.GL_TEXTURE_BIT);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, 1);
        GL11.glBegin(GL11.GL_QUADS);
        String plain = text.replaceAll("\u00a7.", "");
        for (int i = 0; i < plain.length(); i++) {
            int c = plain.charAt(i) < 128 && plain.charAt(i) >= 32 ? plain.charAt(i) : '?';
            float u = c % 16 * 8 / 128F, v = (c / 16 * 16 - 32) / 128F, cx = (float) x + i * 6;
            GL11.glTexCoord2f(u, v);
            GL11.glVertex2f(cx, (float) y - 1);
            GL11.glTexCoord2f(u, v + 12 / 128F);
            GL11.glVertex2f(cx, (float) y + 11);
            GL11.glTexCoord2f(u + 8 / 128F, v + 12 / 128F);
            GL11.glVertex2f(cx + 8, (float) y + 11);
            GL11.glTexCoord2f(u + 8 / 128F, v);
            GL11.glVertex2f(cx + 8, (float) y - 1);
        }
        GL11.glEnd();
        GL11.glPopAttrib();
    }
}
