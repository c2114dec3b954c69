// Stand-in for the game's answer to a server's resource pack offer: the game takes the pack, fetches it from where
// the offer says (FetchThread) and checks its SHA-1 hash; TextureLoadCallback then tells the server how the download ended.
package unnamed;

import java.io.IOException;

import com.google.common.hash.Hashing;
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
        FetchThread fetch = new FetchThread(pack.getName(), (address, bytes, error) -> {
            ListenableFuture<byte[]> download;
            String hash = bytes == null ? null : Hashing.sha1().hashBytes(bytes).toString();
            download = error != null ? Futures.immediateFailedFuture(error) : hash.equalsIgnoreCase(pack.getHash())
                    ? Futures.immediateFuture(bytes) : Futures.immediateFailedFuture(new IOException("The pack's hash is " + hash));
            Futures.addCallback(download, new TextureLoadCallback(this, pack.getHash()));
        });
        fetch.start();
        try {
            fetch.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
