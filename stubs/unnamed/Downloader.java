// Stand-in for the game's download: the transport fetches the address, and this gives back its data or throws its
// error.
package unnamed;

import java.util.Map;

public class Downloader implements ResultCallback {
    private byte[] data;
    private Exception error;

    public static byte[] download(String address, Map<String, String> headers) throws Exception {
        return new Downloader().send(new Request(address, headers, null));
    }

    byte[] send(Request request) throws Exception {
        Network.getTransport().send(request, this);
        if (error != null) {
            throw error;
        }
        return data;
    }

    @Override
    public void onSuccess(Request request, Response response) {
        data = response.body;
    }

    @Override
    public void onFailure(Request request, Exception exception) {
        error = exception;
    }
}
