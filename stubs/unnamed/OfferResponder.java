// Stand-in for the game's answer to a server's resource pack offer: the game takes the pack, fetches it from where
// the offer says and checks its SHA-1 hash; TextureLoadCallback then tells the server how the download ended.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import com.google.common.hash.Hashing;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class OfferResponder {
    public final Offer delegate;

    public OfferResponder(Offer delegate) {
        this.delegate = delegate;
    }

    /** Fetches the pack; the callback hears of it once the download has ended. */
    public void accept() {
        HashedResource pack = delegate.resource;
        ListenableFuture<byte[]> download;
        try (InputStream in = new URL(pack.getName()).openStream()) {
            byte[] bytes = ByteStreams.toByteArray(in);
            String hash = Hashing.sha1().hashBytes(bytes).toString();
            download = hash.equalsIgnoreCase(pack.getHash()) ? Futures.immediateFuture(bytes)
                    : Futures.immediateFailedFuture(new IOException("The pack's hash is " + hash));
        } catch (IOException e) {
            download = Futures.immediateFailedFuture(e);
        }
        Futures.addCallback(download, new TextureLoadCallback(this, pack.getHash()));
    }

    /** Stand-in for the game's task that takes an offer on the game's side: the client's handler and the offer. */
    public static class Offer {
        public final Visitor handler;
        public final HashedResource resource;

        public Offer(Visitor handler, HashedResource resource) {
            this.handler = handler;
            this.resource = resource;
        }
    }
}
