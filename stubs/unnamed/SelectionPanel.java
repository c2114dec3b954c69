// Stand-in for the game's panel of the map view's selection: the view it holds, whose settings are plain values.
package unnamed;

public class SelectionPanel {
    private final View container = new View();

    public View getContainer() {
        return container;
    }

    public static class View {
        public double opacity = 1.0, transitionTo, transitionFrom, lat, lon, scale = 1.0, rotation;
        public long transitionTime;
        public int level, style;

        public void setOpacity(double opacity) {
            this.opacity = opacity;
        }

        public void setTransition(double to, double from, long time) {
            transitionTo = to;
            transitionFrom = from;
            transitionTime = time;
        }

        public void setPosition(double lat, double lon) {
            this.lat = lat;
            this.lon = lon;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }

        public void setRotation(double rotation) {
            this.rotation = rotation;
        }
    }
}
