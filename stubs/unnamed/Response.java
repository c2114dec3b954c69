// Stand-in for the answer to a web request of the game: what came back.
package unnamed;

public class Response {
    public final byte[] body;

    public Response(byte[] body) {
        this.body = body;
    }
}
