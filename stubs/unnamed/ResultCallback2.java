// Stand-in for what the game hears once a download has ended: the data, or null with the error.
package unnamed;

public interface ResultCallback2 {
    void onResult(String address, byte[] data, Exception error);
}
