// Stand-in for a web request of the game: its address, headers and body (null for a download).
package unnamed;

import java.util.Map;

public class Request {
    public final String address;
    public final Map<String, String> headers;
    public final byte[] body;

    public Request(String address, Map<String, String> headers, byte[] body) {
        this.address = address;
        this.headers = headers;
        this.body = body;
    }
}
