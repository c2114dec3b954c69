// Stand-in for the game's web services (the snooper, downloads): a small HTTP server on a free port of this machine,
// on the JDK's com.sun.net.httpserver. It records each request it receives and answers a GET with the file put under
// its path.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.common.io.ByteStreams;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class LocalWebServer {
    public final List<Request> received = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer server;

    public LocalWebServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Where it listens, such as http://127.0.0.1:40123. */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.get(0)));
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = ByteStreams.toByteArray(in);
        }
        String path = exchange.getRequestURI().getPath();
        received.add(new Request(path, headers, body));
        System.err.println("[web stand-in] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " (" + body.length + " bytes)");
        byte[] answer = "GET".equals(exchange.getRequestMethod()) ? files.get(path) : new byte[0];
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null || answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null) {
                out.write(answer);
            }
        }
    }
}
