// Stand-in for the game's upload: the body is posted to the address with the fields as its headers.
package unnamed;

import java.util.Map;

public class Uploader {
    public static byte[] upload(String address, Map<String, String> fields, byte[] body) throws Exception {
        return new Downloader().send(new Request(address, fields, body));
    }
}
