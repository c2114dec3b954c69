// Stand-in for the game's font as the server list's label rows reach it: the font renderer and the window it draws in.
package unnamed;

public class TextFont {
    public final Metrics metrics;

    public TextFont(TextRenderer fontData, DisplayWindow display) {
        metrics = new Metrics(fontData, display);
    }

    public static class Metrics {
        public final TextRenderer fontData;
        public final Object display;

        Metrics(TextRenderer fontData, Object display) {
            this.fontData = fontData;
            this.display = display;
        }
    }
}
