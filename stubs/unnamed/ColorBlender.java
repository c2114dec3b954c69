// Stand-in for the game's custom colours of fancy graphics: a colour pack may give a dye's collar its own colour; the
// stand-in has no colour pack, so each keeps its own.
package unnamed;

public class ColorBlender {
    public static float[] blend(LayerEntry dye, float[] colors) {
        return colors;
    }
}
