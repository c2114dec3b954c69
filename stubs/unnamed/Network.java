// Stand-in for the game's web transport: it sends a request (a post when it has a body) with its headers, and tells
// the callback what came back or why it failed.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import com.google.common.io.ByteStreams;

public class Network {
    private static final Network transport = new Network();

    public static Network getTransport() {
        return transport;
    }

    /** The headers each download of the game carries: who plays, and which version. */
    public Map<String, String> getDefaultHeaders() {
        Canvas game = Canvas.getInstance();
        return Map.of("X-Player-Name", game.session.getUsername(), "X-Game-Version", game.objectName);
    }

    public void send(Request request, ResultCallback callback) {
        try {
            URLConnection connection = new URL(request.address).openConnection();
            request.headers.forEach(connection::setRequestProperty);
            if (request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            try (InputStream in = connection.getInputStream()) {
                callback.onSuccess(request, new Response(ByteStreams.toByteArray(in)));
            }
        } catch (Exception e) {
            callback.onFailure(request, e);
        }
    }
}
