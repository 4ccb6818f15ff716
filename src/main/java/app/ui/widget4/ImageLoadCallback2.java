/*
 * Handles a byte response for a RemoteFetchCallback. Non-null bytes are put in the owner's memory
 * cache under the callback's key, the key leaves pendingKeys, and the bytes are emitted. The
 * emitter is finished whether or not bytes arrived.
 */
package app.ui.widget4;

import app.network.request2.ResponseListener;
import reactive.core.emitter.ResultEmitter;

class ImageLoadCallback2 implements ResponseListener<byte[]> {
    final RemoteFetchCallback owner;
    final ResultEmitter callback;

    ImageLoadCallback2(RemoteFetchCallback owner, ResultEmitter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(byte[] bytes) {
        // A null response emits null but caches nothing and leaves the key in pendingKeys.
        if (bytes == null) {
            this.callback.emit(null);
        } else {
            // cache the loaded bytes and clear the pending request
            this.owner.owner.memoryCache.put(this.owner.key, bytes);
            this.owner.owner.pendingKeys.remove(this.owner.key);
            this.callback.emit(bytes);
        }
        this.callback.finish();
    }
}
