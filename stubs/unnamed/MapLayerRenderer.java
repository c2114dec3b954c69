// Stand-in for the game's controls of a layer of its map view: how it shows and where it looks.
package unnamed;

public interface MapLayerRenderer {
    void setOpacity(Layer layer, double opacity);

    void setTransition(Layer layer, double to, double from, long time);

    void setPosition(Layer layer, double lat, double lon);

    void setLevel(Layer layer, int levelLimit);

    void setStyle(Layer layer, int type);

    void setScale(Layer layer, double scale);

    void setRotation(Layer layer, double rotation);
}
