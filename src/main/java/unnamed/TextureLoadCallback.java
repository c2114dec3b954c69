/*
 * Reports the outcome of an asynchronous texture load back through the responder's listener as a
 * LoadResult packet tagged with the stored key.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

class TextureLoadCallback implements FutureCallback {
    final OfferResponder responder;
    private final String key;

    TextureLoadCallback(OfferResponder responder, String key) {
        this.responder = responder;
        this.key = key;
    }

    @Override
    public void onSuccess(Object o) {
        // Any completed result counts as success; the loaded value itself is not inspected.
        responder.delegate.handler.listener.sendPacket(new LoadResult(this.key, LoadStatus.SUCCESSFULLY_LOADED), false);
    }

    @Override
    public void onFailure(Throwable throwable) {
        responder.delegate.handler.listener.sendPacket(new LoadResult(this.key, LoadStatus.FAILED_DOWNLOAD), false);
    }
}
