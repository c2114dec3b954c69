// Stand-in for the Twitch SDK's error code: what went wrong.
package tv.twitch;

public class ErrorCode {
    private final String name;

    public ErrorCode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
