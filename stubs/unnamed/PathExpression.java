// Stand-in for the game's text of a score: whose score (a name, a selector, or "*" for the reader), of which objective,
// and the value it shows.
package unnamed;

public class PathExpression extends Component2 {
    private final String path, subPath;
    private String suffix = "";

    public PathExpression(String path, String subPath) {
        this.path = path;
        this.subPath = subPath;
    }

    public String getPath() {
        return path;
    }

    public String getSubPath() {
        return subPath;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String getText() {
        return suffix;
    }
}
