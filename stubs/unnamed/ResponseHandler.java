// Stand-in for what the game hears once a post has ended: the body it sent, and the error, or null.
package unnamed;

public interface ResponseHandler {
    void onResponse(String address, byte[] body, Exception error);
}
