// Stand-in for the game's HTTP helper: posts figures as a form, on its own thread or on the caller's; a failure goes
// to the game's log.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

public class HttpPoster {
    public static void submit(String address, Map<String, Object> fields, boolean async) {
        String form = fields.entrySet().stream().map(field -> URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)
                + "=" + URLEncoder.encode(String.valueOf(field.getValue()), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));
        PostThread post = new PostThread(address, Map.of("Content-Type", "application/x-www-form-urlencoded"),
                form.getBytes(StandardCharsets.UTF_8), (to, body, error) -> {
                    if (error != null) {
                        Canvas.getInstance().log(LogUtil.warn("HTTP", "Could not post to " + to + ": " + error));
                    }
                });
        if (async) {
            post.start();
        } else {
            post.run();
        }
    }
}
