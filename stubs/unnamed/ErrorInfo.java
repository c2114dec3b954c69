// Stand-in for the game's account of a GL error: its code.
package unnamed;

public class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
